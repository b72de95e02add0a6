// Stand-in for LitePal (not served here): real SQLite through SQLiteOpenHelper, a table per saved
// class made from its fields, values always passed as parameters.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
    private static SQLiteOpenHelper helper;
    private static Context helperContext;

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Starts a query whose rows come back in the given order, such as "recordTime desc".
     */
    public static FluentQuery order(String column) {
        return new FluentQuery(column);
    }

    public static class FluentQuery {
        private final String orderBy;

        FluentQuery(String orderBy) {
            this.orderBy = orderBy;
        }

        public <T> List<T> find(Class<T> modelClass) {
            List<T> list = new ArrayList<>();
            try (Cursor cursor = database(modelClass).query(table(modelClass), null, null, null, null, null, orderBy)) {
                while (cursor.moveToNext()) {
                    T model = modelClass.newInstance();
                    for (Field field : columns(modelClass)) {
                        int index = cursor.getColumnIndexOrThrow(field.getName());
                        Class<?> type = field.getType();
                        if (cursor.isNull(index)) {
                            continue;
                        } else if (type == int.class) {
                            field.setInt(model, cursor.getInt(index));
                        } else if (type == long.class) {
                            field.setLong(model, cursor.getLong(index));
                        } else {
                            field.set(model, cursor.getString(index));
                        }
                    }
                    Field id = LitePalSupport.class.getDeclaredField("baseObjId");
                    id.setAccessible(true);
                    id.setLong(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                    list.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return list;
        }
    }

    public static String table(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /**
     * The instance fields that are stored: int, long and String ones.
     */
    public static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        // Fields of other types, such as boolean, double or Date, are skipped, whereas LitePal
        // stores those as well.
        for (Field field : modelClass.getDeclaredFields()) {
            Class<?> type = field.getType();
            if (!Modifier.isStatic(field.getModifiers())
                    && (type == int.class || type == long.class || type == String.class)) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * The database, with the model's table made on first use.
     */
    public static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (helper == null || helperContext != LitePalApplication.sContext) {
            if (helper != null) {
                helper.close();
            }
            helperContext = LitePalApplication.sContext;
            helper = new SQLiteOpenHelper(LitePalApplication.sContext, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        // The table is only created when it is missing, so a field added to the model later never
        // gets a column; real LitePal takes the database name, version and mapped classes from
        // litepal.xml and upgrades tables when the version rises.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(modelClass)
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }
}
