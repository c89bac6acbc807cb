/*
 * Base for config models identified by an int id. Models are filled either from protobuf bytes
 * through the abstract duckAssignProtobuf, or by reflection from XML attributes or JSON keys
 * matched to public field names. Subclasses hand their source to the Object constructor, which
 * treats it as a ByteString. ModelLibrary caches the results by id, and compareTo orders them by
 * ascending id for sorted listings.
 */
package com.evdarix.wargame.model;

import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.XmlReader;
import com.evdarix.wargame.model.vo.IMapping;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Field;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseModel implements Comparable<BaseModel>{
	public int id;
	
	public BaseModel() {		
	}
	
	/**
	 * A null param leaves every field at its default. A non-ByteString param throws
	 * ClassCastException here, since only the protobuf parse exception is caught. A parse failure
	 * is printed and the constructor still returns the object.
	 */
	public BaseModel(Object param) {
		if (param != null) {
			try {
				duckAssignProtobuf(((ByteString) param));
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Explicit comparison keeps extreme ids such as Integer.MIN_VALUE and Integer.MAX_VALUE in the
	 * right order, where subtracting them would overflow.
	 */
	public int compareTo(BaseModel another){
		return id > another.id ? 1 : (id < another.id ? -1 : 0);
	}
	
	/** 按参数类型(XML、json或protobuf)声明对象属性*/
	public void duckAssign(Object param, BaseModel target) {
		try {
			if (param instanceof XmlReader.Element) {
				duckAssignXML((XmlReader.Element) param, target);
			}else if(param instanceof JSONObject){
				duckAssignJson((JSONObject)param, target);
			}else{
				duckAssignProtobuf((ByteString)param);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/** 用xml文件声明对象属性*/
	public void duckAssignXML(XmlReader.Element param, BaseModel target) {
		ObjectMap.Entries<String,String> attrs = param.getAttributes().entries();
		for(ObjectMap.Entry<String,String> entry : attrs){
			try {
				// getField sees only public fields. An attribute with no matching field throws,
				// the exception is printed, and the loop moves on to the next attribute.
				Field f = target.getClass().getField(entry.key);
				if(f.getType().equals(int.class) || f.getType().equals(Integer.class)){
					f.setInt(target, Integer.parseInt(entry.value));
				}else if(f.getType().equals(Boolean.class) || f.getType().equals(boolean.class)){
					f.setBoolean(target, Boolean.parseBoolean(entry.value));
				}else if(f.getType().equals(float.class)){
					f.setFloat(target, Float.parseFloat(entry.value));
				}else if(f.getType().equals(byte.class)){
					f.setByte(target, Byte.parseByte(entry.value));
				}else if(f.getType().equals(double.class)){
					f.setDouble(target, Double.parseDouble(entry.value));
				}else if(f.getType().equals(char.class)){
					f.setChar(target,entry.value.charAt(0));
				}else if(f.getType().equals(int[].class)){
					//去掉字符串中的方括号和花括号
					String s = entry.value.replace("[", "").replace("]", "").replace("{", "").replace("}", "");
					int v[] ;
					if(s.equals("")){
						v = new int[0];
					}else{
						// For example, "[1,,3]" splits into {"1","","3"} and gives {1,0,3},
						// because empty slots stay 0. split drops trailing empties, so "1,2,"
						// gives only two elements.
						String arrS[] = s.split(",");
						
						v = new int[arrS.length];
						for(int i=0; i< arrS.length; i++){
							if(!arrS[i].equals("")){
								v[i] = Integer.parseInt(arrS[i]);
							}
						}
					}
					f.set(target, v);
				}else if(f.getType().equals(long.class)){
					f.setLong(target, Long.parseLong(entry.value));
				}else if(f.getType().equals(JSONArray.class)){
					f.set(target, new JSONArray(entry.value));
				}else if(f.getType().equals(JSONObject.class)){
					f.set(target, new JSONObject(entry.value));
				}else{
					// Any other field type receives the raw attribute string.
					f.set(target, entry.value);
				}
			} catch (Exception e) {
			
				e.printStackTrace();
			}
		}
	}
	
	/** 用json文件声明对象属性*/
	public void duckAssignJson(JSONObject param, BaseModel target) 
			throws NoSuchFieldException, IllegalAccessException, JSONException{
		Iterator<?> it = param.keys();
		while(it.hasNext()){
			String key = (String) it.next();
			Field f = null;
			try {
				// If the key is not a public field, an IMapping target may name another field for
				// it. If that lookup also fails, f stays null and the continue in finally discards
				// the pending exception, so the key is skipped.
				f = target.getClass().getField(key);
			} catch (Exception e) {
				if (target instanceof IMapping) {
					f = target.getClass().getField(((IMapping) target).getMap().get(key));
					System.out.println(String.format("在%s上找到%s属性的映射%s", target.getClass(), key, ((IMapping) target).getMap().get(key)));
				}				
			}finally{
				if (f != null) {
					// A value that cannot be converted to the field's type throws out of the
					// method. Keys processed earlier stay assigned.
					if(f.getType().equals(int.class) || f.getType().equals(Integer.class)){
						f.setInt(target, param.getInt(key));
					}else if(f.getType().equals(Boolean.class) || f.getType().equals(boolean.class)){
						f.setBoolean(target, param.getBoolean(key));
					}else if(f.getType().equals(double.class)){
						f.setDouble(target, param.getDouble(key));
					}else if(f.getType().equals(long.class)){
						f.setLong(target, param.getLong(key));
					}else if(f.getType().equals(int[].class)){
						// Every element must be readable by getInt. An empty JSON array gives an
						// empty int[].
						JSONArray array = param.getJSONArray(key);
						int[] value = new int[array.length()];
						for (int i = 0; i < array.length(); i++) {
							value[i] = array.getInt(i);
						}
						f.set(target, value);
					}else{
						f.set(target, param.get(key));
					}
				} else {
					// 找不到对应属性时跳过该键
					continue;
				}
			}
			
		}
	}
	
	/**
	 * Implementations parse param into their own proto type and copy the fields it has onto this
	 * object.
	 */
	public abstract void duckAssignProtobuf(ByteString param) throws InvalidProtocolBufferException;
}
