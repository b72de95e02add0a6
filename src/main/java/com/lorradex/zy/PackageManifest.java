/*
 * Models a package description and converts it to and from JSON. The description holds a name,
 * version and main entry, a list of resources with url, md5 and level, an optional resource
 * archive with a key/value list, and nested manifests keyed under engines. parse turns a string
 * into a JSONObject and hands it to fromJson, which builds the object and recurses into each
 * engines entry. fromJson returns null unless name, version and main are all non-empty.
 * toJsonString checks the same rule through isValid before calling toJson, which writes the fields
 * back and recurses into engines.
 */
package com.lorradex.zy;

import android.text.TextUtils;
import android.util.Pair;

import com.lorradex.gq.ClassTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

@ClassTag(ids = {0,1,1967,19})
public class PackageManifest {
    @ClassTag(ids = {0,1,1967,33})
    public static class ResourceEntry {
        public String url;
        public String md5;
        public int level;

        @Override
        public boolean equals( Object o )
        {
            // Returns false when this entry's url or md5 is null, and level is never compared, so
            // two entries that differ only in level are equal.
            if (o instanceof ResourceEntry) {
                if (this.url == null) {
                    return false;
                }
                ResourceEntry other = (ResourceEntry) o;
                if (!this.url.equals(other.getUrl())) {
                    return false;
                }
                if (this.md5 == null) {
                    return false;
                }

                return this.md5.equals(other.getMd5());
            }

            // Here o is not a ResourceEntry, or is null, so the identity check in Object.equals
            // always gives false.
            return super.equals(o);
        }

        public String getUrl() {
            return this.url;
        }
        public void setUrl( String url ) {
            this.url = url;
        }
        public String getMd5() {
            return this.md5;
        }
        public void setMd5( String md5 ) {
            this.md5 = md5;
        }
        public int getLevel() { return level; }
        public void setLevel(int level) { this.level = level; }
    }

    // The map field keeps key/value pairs as an ordered list, so toJson writes them in list order
    // and a later duplicate key overwrites an earlier one.
    @ClassTag(ids = {0,1,1967,233})
    public static class ArchiveInfo {
        public String url;
        public String md5;
        public List<Pair<String,String>> map;

        public static String urlOf( ArchiveInfo archive ) {
            return archive.url;
        }
        public static String md5Of( ArchiveInfo archive ) {
            return archive.md5;
        }

        public String getUrl() {
            return this.url;
        }
        public void setUrl( String url ) {
            this.url = url;
        }
        public void setMd5( String md5 ) {
            this.md5 = md5;
        }
        public void setMap( List<Pair<String,String>> map ) { this.map = map; }
        public List<Pair<String,String>> getMap() { return this.map; }
    }

    public String name;
    public String version;
    public String main;
    public List<ResourceEntry> resources;

    public ArchiveInfo archive;

    // ConcurrentHashMap rejects null keys and values, so fromJson only puts engines that parsed to
    // a non-null manifest.
    public Map<String,PackageManifest> engines = new ConcurrentHashMap<>();

    public Map<String,PackageManifest> getEngines() {
        return this.engines;
    }

    public String getName() {
        return this.name;
    }

    public void setName( String name ) {
        this.name = name;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion( String version ) {
        this.version = version;
    }

    public String getMain() {
        return this.main;
    }

    public void setMain( String main ) {
        this.main = main;
    }

    public void setArchive( ArchiveInfo archive ) {
        this.archive = archive;
    }

    public ArchiveInfo getArchive() {
        return this.archive;
    }

    // Creates the list on first use, so callers never get null and may add to the returned list
    // directly.
    public List<ResourceEntry> getResources() {
        if (null == this.resources) {
            this.resources = new ArrayList<>();
        }
        return this.resources;
    }

    // Swaps a null argument for an empty list, so resources stays non-null once set.
    public void setResources( List<ResourceEntry> resources ) {
        if (null == resources) {
            resources = new ArrayList<>();
        }
        this.resources = resources;
    }

    // Checks main, then version, then name, and each must be non-null and non-empty. For example,
    // name "a", version "1" and main "" gives false.
    public boolean isValid() {
        if (TextUtils.isEmpty(this.getMain())) {
            return false;
        }
        if (TextUtils.isEmpty(this.getVersion())) {
            return false;
        }

        return !TextUtils.isEmpty(this.getName());
    }

    public JSONObject toJson() {
        // Does not check isValid, and any Throwable thrown while building turns the whole result
        // into null.
        try {
            JSONObject json = new JSONObject();
            // putOpt skips null values, so a null name, version or main leaves that key out
            // instead of writing null.
            json.putOpt("name",this.getName());
            json.putOpt("version",this.getVersion());
            json.putOpt("main",this.getMain());

            JSONArray resources = new JSONArray();
            // getResources never returns null, so an empty list still writes an empty "resources"
            // array.
            if (null != this.getResources()) {
                for (ResourceEntry r : this.getResources()) {
                    JSONObject re = new JSONObject();
                    re.putOpt("url",r.getUrl());
                    re.putOpt("md5",r.getMd5());
                    re.putOpt("level",r.getLevel());
                    resources.put(re);
                }
            }
            json.putOpt("resources",resources);


            // Adds the engines key only after at least one entry was written, so a manifest with
            // no nested engines has no engines key at all.
            if (!this.engines.isEmpty()) {
                JSONObject engines = new JSONObject();
                boolean firstPut = false;
                Iterator<String> iter = this.engines.keySet().iterator();
                while (iter.hasNext()) {
                    String key = iter.next();
                    PackageManifest engine = this.engines.get(key);
                    if (engine == null) {
                        continue;
                    }
                    // Recurses, and a nested toJson that returns null is passed to put, which
                    // removes the key, so engines can end up as an empty object.
                    engines.put(key, engine.toJson());
                    firstPut = true;
                }
                if (firstPut) {
                    json.put("engines", engines);
                }
            }

            ArchiveInfo ai = this.getArchive();
            if (null != ai) {
                JSONObject aio = new JSONObject();
                // Uses put rather than putOpt, and with a null url or md5 the key is left absent.
                aio.put("url",ArchiveInfo.urlOf(ai));
                aio.put("md5",ArchiveInfo.md5Of(ai));

                // Always writes map, as an empty object when the pair list is null.
                JSONObject map = new JSONObject();
                List<Pair<String,String>> ais = ai.getMap();
                if (null != ais) {
                    for (Pair<String,String> i : ais) {
                        map.put(i.first,i.second);
                    }
                }

                aio.put("map",map);
                json.putOpt("resources_archive",aio);
            }

            return json;
        }catch (Throwable t) {
            return null;
        }
    }

    // Returns null if the manifest is invalid or if toJson failed.
    public String toJsonString() {
        if (!this.isValid()) {
            return null;
        }

        JSONObject json = this.toJson();
        return json == null ? null : json.toString();
    }

    // Malformed JSON, or any exception escaping fromJson, yields null instead of throwing.
    public static PackageManifest parse( String jsonStr ) {
        if (null == jsonStr) {
            return null;
        }

        try {
            return fromJson(new JSONObject(jsonStr));
        }catch (Exception e) {
            return null;
        }
    }

    // optString returns "" for a missing key, so a missing name, version or main makes the final
    // isValid check return null. Errors are not caught here except in the engines block, where a
    // failing engine makes this return null, so direct callers may see exceptions that parse would
    // swallow.
    public static PackageManifest fromJson( JSONObject json ) {
        if (null == json) {
            return null;
        }

        PackageManifest pm = new PackageManifest();
        pm.setName(json.optString("name"));
        pm.setVersion(json.optString("version"));
        pm.setMain(json.optString("main"));

        // A missing or non-array "resources" leaves the list empty.
        JSONArray resources = json.optJSONArray("resources");
        List<ResourceEntry> list = new ArrayList<>();
        if (null != resources && resources.length() > 0) {
            for (int i = 0; i < resources.length(); i++) {
                // A non-object element makes re null, so the next line throws; parse turns that
                // into null.
                JSONObject re = resources.optJSONObject(i);

                ResourceEntry entry = new ResourceEntry();
                entry.setUrl(re.optString("url"));
                entry.setMd5(re.optString("md5"));
                // optInt gives 0 for a missing or non-numeric level.
                entry.setLevel(re.optInt("level"));

                list.add(entry);
            }
        }
        pm.setResources(list);

        // A failure in one nested engine makes this manifest null, not one missing engines.
        try {
            JSONObject engines = json.optJSONObject("engines");
            if (engines != null) {
                Iterator<String> iter = engines.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    // A non-object value gives obj null, fromJson returns null, and the key is
                    // skipped. A nested manifest that fails isValid is also dropped quietly.
                    JSONObject obj = engines.optJSONObject(key);

                    PackageManifest engine = PackageManifest.fromJson(obj);
                    if (engine != null) {
                        pm.getEngines().put(key, engine);
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }

        // A non-object resources_archive leaves archive null. A missing map leaves the pair list
        // null, which toJson later writes as an empty object.
        if (json.has("resources_archive")) {
            JSONObject aio = json.optJSONObject("resources_archive");
            if (null != aio) {
                ArchiveInfo archive = new ArchiveInfo();
                archive.setUrl(aio.optString("url"));
                archive.setMd5(aio.optString("md5"));

                JSONObject map = aio.optJSONObject("map");
                if (null != map) {
                    Iterator<String> iter = map.keys();
                    List<Pair<String,String>> ais = new ArrayList<>();

                    while (iter.hasNext()) {
                        String key = iter.next();
                        // Reads every value as a string, so a number 5 becomes "5" and is written
                        // back as a string.
                        String value = map.optString(key);
                        ais.add(new Pair<>(key,value));
                    }
                    archive.setMap(ais);
                }

                pm.setArchive(archive);
            }
        }

        // Validation runs last, so a manifest with valid engines and resources is still rejected
        // when its own name, version or main is empty.
        return pm.isValid() ? pm : null;
    }
}
