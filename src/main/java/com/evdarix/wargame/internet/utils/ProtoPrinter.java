/*
 * Turns protobuf lite messages into JSON by reflection. Each public no-argument method starting
 * with get becomes a key named without the get, unless it is in SKIP or a matching has method
 * reports the field unset. Message values, and message items in lists, are converted recursively;
 * other values are put as they are.
 */
package com.evdarix.wargame.internet.utils;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProtoPrinter {
	/**
	 * binarySearch needs this array sorted, so new names must keep it in order.
	 */
	private static String[] SKIP=
		{"getClass","getDefaultInstance","getDefaultInstanceForType","getSerializedSize"};
	
	/**
	 * Items that are not messages are put unchanged.
	 */
	public static JSONArray protoToJson(List value) throws JSONException, IllegalAccessException, InvocationTargetException{
		JSONArray list = new JSONArray();
		for(Object item : value){
			if(item instanceof GeneratedMessageLite){
				list.put(protoToJson(item));
			}else{
				list.put(item);
			}
		}
		return list;
	}
	
	public static JSONObject protoToJson(Object message)
			throws IllegalArgumentException, JSONException, IllegalAccessException, InvocationTargetException {

		Class<? extends Object> clazz = message.getClass();
		Method[] methods = clazz.getMethods();
		JSONObject object = new JSONObject();

		for (Method method : methods) {
			// 只要方法名字以get开头的
			if (!(method.getName().startsWith("get"))) {
				continue;
			}
			// 跳过几个指定的方法
			if (Arrays.binarySearch(SKIP, method.getName()) >= 0) {
				continue;
			}

			String name = method.getName().substring(3);

			// 只处理无参数的get方法
			if (method.getParameterTypes().length > 0) {
				continue;
			}

			// 如果有has方法，没有或者没设置的字段不打印
			try {
				// A missing has method throws and is ignored, so the field is printed anyway.
				Method hasMethod = clazz.getMethod("has" + name);
				boolean has = ((Boolean) hasMethod.invoke(message)).booleanValue();
				if (!has) {
					continue;
				}
			} catch (Exception ex) {
			}

			try {
				Object value = method.invoke(message);

				if (value instanceof List) {
					JSONArray list = new JSONArray();
					for (Object val : List.class.cast(value)) {
						if (val instanceof GeneratedMessageLite) {
							list.put(protoToJson(val));
						} else {
							list.put(val);
						}
					}
					object.put(name, list);
				} else if (value instanceof GeneratedMessageLite) {
					object.put(name, protoToJson(value));
				} else {
					object.put(name, value);
				}
			} catch (Exception ex) {
				System.err.println("错误了这个字段" + name);
				ex.printStackTrace();
			}

		}

		return object;
	}

}
