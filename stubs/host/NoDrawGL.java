/*
 * Unlike a real GL ES driver, this GL11 proxy draws nothing: glGen ids count up from 1 and are
 * never reused, and unhandled int or boolean queries return 0 or false.
 */
package host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Stands in for the device's OpenGL ES 1.1 driver (the GL10/GL11 that GLSurfaceView hands its renderer):
 * every call draws nothing; glGen* hands out fresh ids and the few queries get this stand-in's answers.
 */
public final class NoDrawGL implements InvocationHandler {

	private int lastId;

	public static GL11 create() {
		return (GL11) Proxy.newProxyInstance(NoDrawGL.class.getClassLoader(), new Class<?>[] { GL11.class }, new NoDrawGL());
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (name.startsWith("glGen")) {
			int n = (Integer) args[0];
			for (int i = 0; i < n; i++) {
				if (args[1] instanceof IntBuffer) {
					IntBuffer ids = (IntBuffer) args[1];
					ids.put(ids.position() + i, ++lastId);
				} else {
					((int[]) args[1])[(Integer) args[2] + i] = ++lastId;
				}
			}
		} else if (name.equals("glGetString")) {
			switch ((Integer) args[0]) {
			case GL10.GL_VENDOR: return "host";
			case GL10.GL_RENDERER: return "no-draw GL stand-in";
			case GL10.GL_VERSION: return "OpenGL ES-CM 1.1";
			default: return "";
			}
		} else if (name.equals("glGetIntegerv")) {
			int pname = (Integer) args[0];
			int value = pname == GL10.GL_MAX_TEXTURE_SIZE ? 4096 : pname == GL10.GL_MAX_TEXTURE_UNITS ? 2 : 0;
			if (args[1] instanceof IntBuffer) {
				((IntBuffer) args[1]).put(((IntBuffer) args[1]).position(), value);
			} else {
				((int[]) args[1])[(Integer) args[2]] = value;
			}
		} else if (name.equals("toString")) {
			return "NoDrawGL";
		} else if (name.equals("hashCode")) {
			return System.identityHashCode(proxy);
		} else if (name.equals("equals")) {
			return proxy == args[0];
		}
		Class<?> type = method.getReturnType();
		return type == int.class ? Integer.valueOf(0) : type == boolean.class ? Boolean.FALSE : null;
	}
}
