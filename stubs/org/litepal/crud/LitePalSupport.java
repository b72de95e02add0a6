// Stand-in for LitePal (not served here): a saved model's base class. save() writes the fields of
// the subclass as one row of a table named after it.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {
    protected long baseObjId;

    protected long getBaseObjId() {
        return baseObjId;
    }

    /**
     * Associations to other models are not saved here, as they are by LitePal.
     */
    public boolean save() {
        try {
            ContentValues values = new ContentValues();
            for (Field field : LitePal.columns(getClass())) {
                Object value = field.get(this);
                if (value != null) {
                    values.put(field.getName(), value.toString());
                }
            }
            if (baseObjId > 0) {
                values.put("id", baseObjId);
            }
            long id = LitePal.database(getClass())
                    .insertWithOnConflict(LitePal.table(getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (id == -1) {
                return false;
            }
            baseObjId = id;
            return true;
        } catch (IllegalAccessException e) {
            return false;
        }
    }
}
