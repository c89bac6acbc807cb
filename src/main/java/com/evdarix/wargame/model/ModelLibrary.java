/*
 * Process-wide cache of config models, keyed first by model class and then by id. Entries arrive
 * either as built objects through cacheModel, or as protobuf bytes through CacheModelsFromSV. The
 * latter maps the table name to a class and builds the model with that class's Object constructor.
 * Model classes read entries back with getModel, usually through their static byId, or list them
 * with all.
 */
package com.evdarix.wargame.model;

import android.annotation.SuppressLint;

import com.evdarix.wargame.core.TableMap;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.protoModel.TableVersion;
import com.google.protobuf.ByteString;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

public class ModelLibrary {

    /**
     * There is one inner map per class, and a later model with an existing id replaces the earlier
     * one.
     */
    private final HashMap<Class<?>, HashMap<Integer, BaseModel>> models;
    private static ModelLibrary instance = null;

    private ModelLibrary() {
        models = new HashMap<Class<?>, HashMap<Integer,BaseModel>>();
    }

    /**
     * Creates the single instance lazily, with no locking.
     */
    public static ModelLibrary getInstance() {
        if (instance == null) {
            instance = new ModelLibrary();
        }
        return instance;
    }

    /**
     * Logs and returns null when the class has no entries or the id is missing. The unchecked cast
     * means a wrong target type fails at the caller's assignment.
     */
    public <T extends BaseModel> T getModel(Class<?> clz, int id) {
        HashMap<Integer, BaseModel> hashMap = models.get(clz);
        BaseModel model = null;
        if (hashMap == null) {
            WarLogger.info("获取数据出错", clz.getName() + "不存在 id=" + id);
        } else {
            model = hashMap.get(id);
            if (model == null) {
                WarLogger.info("获取数据出错", clz.getName() + "不存在id=" + id);
            }
        }
        return (T) model;
    }

    @SuppressLint("UseSparseArrays")
    public void cacheModel(Class<?> clz, BaseModel model) {
        HashMap<Integer, BaseModel> m = models.get(clz);
        if (m == null) {
            m = new HashMap<Integer, BaseModel>();
            models.put(clz, m);
        }
        m.put(model.id, model);
    }

    @SuppressLint("UseSparseArrays")
    public BaseModel[] all(Class<?> clz, boolean sorted) {
        HashMap<Integer, BaseModel> m = models.get(clz);
        // A class that was never cached gets a temporary empty map, so the result is an empty
        // array rather than null, and that map is not stored.
        if (m == null) {
            m = new HashMap<Integer, BaseModel>();
        }
        BaseModel[] val = new BaseModel[m.size()];
        m.values().toArray(val);
        if (sorted) {
            // Sorting uses BaseModel.compareTo, which gives ascending ids.
            Arrays.sort(val);
        }
        return val;
    }

    public BaseModel[] all(Class<?> clz) {
        return all(clz, false);
    }

    public Collection<BaseModel> getModels(Class<TableVersion> class1) {
        HashMap<Integer, BaseModel> tems = models.get(class1);
        return tems.values();
    }

    @SuppressLint("UseSparseArrays")
    public void CacheModelsFromSV(TableNameBuffer.TableName table, ByteString byData) {
        // Tables with no class mapping are ignored without logging.
        Class<?> clz = TableMap.getClz(table);
        if (clz != null) {
            HashMap<Integer, BaseModel> m = models.get(clz);
            if (m == null) {
                m = new HashMap<Integer, BaseModel>();
                models.put(clz, m);
            }
            try {
                // The model class needs a public constructor taking Object. If it is missing or
                // construction fails, the error is printed and nothing is stored, although the
                // empty class map has already been added.
                Constructor<?> mm = clz.getConstructor(Object.class);
                BaseModel model =  (BaseModel) mm.newInstance(byData);
                m.put(model.id, model);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
