// Stands in for the game server's data: reads the small data set beside it (gamedata.txt) and
// builds its protobuf messages (config table rows, the templates of a new role's state) by field name.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;
import com.brivadex.pgame.game.protobuf.utils.CommonMessage;
import com.brivadex.pgame.game.protobuf.utils.Field;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data set: sections {@code [NAME Outer.Inner]} (a config table and its row message, or another
 * list of rows the server keeps, such as ROLES: the other players' profiles; Outer.Inner may start with its
 * package below PACKAGES' first, as config.EquipBuffer.EquipProto) or
 * {@code [0xID]} (the template of the message the server answers under that id, its class named by
 * the message description; no row: the message with no field set), each followed by rows, one a line (a line starting with a blank goes on
 * the row before). A row is {@code field=value} pairs; a message field's value is {@code {...}}; a
 * repeated field is given once per element; a value with blanks is quoted.
 */
final class GameData {
	static final String[] PACKAGES = { "com.brivadex.pgame.game.protobuf.", "com.brivadex.pgame.game.protobuf.config.",
			"com.brivadex.pgame.game.protobuf.config.protocols." };

	/** section name -> [row message class, rows (each a list of name/value pairs)] */
	final Map<String, Class<?>> classes = new LinkedHashMap<String, Class<?>>();
	final Map<String, List<List<Object[]>>> rows = new LinkedHashMap<String, List<List<Object[]>>>();

	GameData(InputStream in, Map<Integer, String> replyMessages) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) != -1;) {
			buf.write(b, 0, n);
		}
		in.close();
		String section = null;
		StringBuilder row = null;
		for (String line : (buf.toString("UTF-8") + "\n[]").split("\n")) {
			if (line.trim().length() == 0 || line.trim().startsWith("#")) {
				continue;
			}
			if (row != null && (line.startsWith(" ") || line.startsWith("\t"))) {
				row.append(' ').append(line.trim());
				continue;
			}
			if (row != null) {
				rows.get(section).add(pairs(new Tokens(row.toString())));
				row = null;
			}
			if (line.startsWith("[")) {
				String[] head = line.substring(1, line.indexOf(']')).trim().split("\\s+");
				if (head[0].length() == 0) {
					break;
				}
				section = head[0];
				String message = head.length > 1 ? head[1] : replyMessages.get(Integer.decode(section));
				classes.put(section, messageClass(message));
				rows.put(section, new ArrayList<List<Object[]>>());
			} else {
				row = new StringBuilder(line.trim());
			}
		}
	}

	static Class<?> messageClass(String name) {
		// a name may start with a package under the first one (config.EquipBuffer.EquipProto), for a
		// message whose outer class has a namesake in the first package
		int split = 0;
		while (split < name.length() && Character.isLowerCase(name.charAt(split))) {
			split = name.indexOf('.', split) + 1;
		}
		String binary = name.substring(0, split) + name.substring(split).replace('.', '$');
		for (String p : PACKAGES) {
			try {
				return Class.forName(p + binary);
			} catch (ClassNotFoundException e) {
				// try the next package
			}
		}
		throw new IllegalArgumentException("no message class " + name);
	}

	/** The section's rows as messages (a GeneratedMessageLite or an AbstractMessage each). */
	List<Object> messages(String section) {
		List<Object> list = new ArrayList<Object>();
		if (rows.containsKey(section)) {
			for (List<Object[]> row : rows.get(section)) {
				list.add(build(classes.get(section), row));
			}
		}
		return list;
	}

	/**
	 * The section's first row as a message (a section without rows: the message with no field set),
	 * or null when the data set has no such section.
	 */
	Object message(String section) {
		if (!rows.containsKey(section)) {
			return null;
		}
		List<Object> list = messages(section);
		return list.isEmpty() ? build(classes.get(section), new ArrayList<Object[]>()) : list.get(0);
	}

	static byte[] bytes(Object message) {
		return message instanceof MessageLite ? ((MessageLite) message).toByteArray()
				: ((AbstractMessage) message).toBytes();
	}

	@SuppressWarnings("unchecked")
	static Object build(Class<?> type, List<Object[]> pairs) {
		try {
			if (GeneratedMessageLite.class.isAssignableFrom(type)) {
				Object builder = type.getMethod("newBuilder").invoke(null);
				for (Object[] pair : pairs) {
					String name = (String) pair[0];
					String cap = Character.toUpperCase(name.charAt(0)) + name.substring(1);
					Method m = setter(builder.getClass(), "add" + cap);
					if (m == null) {
						m = setter(builder.getClass(), "set" + cap);
					}
					if (m == null) {
						throw new IllegalArgumentException("no field " + name + " in " + type.getName());
					}
					m.invoke(builder, value(m.getParameterTypes()[0], pair[1]));
				}
				return builder.getClass().getMethod("build").invoke(builder);
			}
			AbstractMessage message = (AbstractMessage) type.newInstance();
			java.lang.reflect.Field fieldsOf = CommonMessage.class.getDeclaredField("fields");
			fieldsOf.setAccessible(true);
			// the codec writes every field: each one starts at its default
			for (Field f : (Field[]) fieldsOf.get(message)) {
				Class<?> t = f.field.getType();
				message.setAttribute(f.name, f.repeated ? new ArrayList<Object>() : t == String.class ? ""
						: t == boolean.class || t == Boolean.class ? Boolean.FALSE
								: CommonMessage.class.isAssignableFrom(t) ? null : value(t, "0"));
			}
			for (Object[] pair : pairs) {
				String name = (String) pair[0];
				java.lang.reflect.Field f = type.getField(name);
				if (List.class.isAssignableFrom(f.getType())) {
					Class<?> element = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
					((List<Object>) message.getAttribute(name)).add(value(element, pair[1]));
				} else {
					message.setAttribute(name, value(f.getType(), pair[1]));
				}
			}
			return message;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot build " + type.getName() + " from " + pairs, e);
		}
	}

	/** A one-argument setter that does not take a nested Builder. */
	private static Method setter(Class<?> builder, String name) {
		for (Method m : builder.getMethods()) {
			if (m.getName().equals(name) && m.getParameterTypes().length == 1
					&& !m.getParameterTypes()[0].getSimpleName().equals("Builder")
					&& !Iterable.class.isAssignableFrom(m.getParameterTypes()[0])) {
				return m;
			}
		}
		return null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object value(Class<?> t, Object v) {
		if (v instanceof List) {
			return build(t, (List<Object[]>) v);
		}
		String s = (String) v;
		if (t == int.class || t == Integer.class) {
			return Integer.valueOf(s);
		} else if (t == long.class || t == Long.class) {
			return Long.valueOf(s);
		} else if (t == boolean.class || t == Boolean.class) {
			return Boolean.valueOf(s);
		} else if (t == float.class || t == Float.class) {
			return Float.valueOf(s);
		} else if (t == double.class || t == Double.class) {
			return Double.valueOf(s);
		} else if (t.isEnum()) {
			return Enum.valueOf((Class<? extends Enum>) t, s);
		}
		return s;
	}

	/** name=value pairs up to the end or a closing brace. */
	private static List<Object[]> pairs(Tokens t) {
		List<Object[]> list = new ArrayList<Object[]>();
		for (String name; (name = t.next()) != null && !name.equals("}");) {
			if (!"=".equals(t.next())) {
				throw new IllegalArgumentException("expected " + name + "=... in " + t.text);
			}
			String value = t.next();
			list.add(new Object[] { name, "{".equals(value) ? pairs(t) : value });
		}
		return list;
	}

	private static final class Tokens {
		final String text;
		int at;

		Tokens(String text) {
			this.text = text;
		}

		String next() {
			while (at < text.length() && text.charAt(at) == ' ') {
				at++;
			}
			if (at >= text.length()) {
				return null;
			}
			char c = text.charAt(at);
			if (c == '{' || c == '}' || c == '=') {
				at++;
				return String.valueOf(c);
			}
			if (c == '"') {
				int end = text.indexOf('"', at + 1);
				String s = text.substring(at + 1, end);
				at = end + 1;
				return s;
			}
			int start = at;
			while (at < text.length() && " {}=".indexOf(text.charAt(at)) < 0) {
				at++;
			}
			return text.substring(start, at);
		}
	}
}
