// Stand-in for the B4A JavaObject library (not served by any registry): calls Java methods and reads
// fields by name, through reflection.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the class itself, so that its static members can be called. */
	public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
		return this;
	}

	public void InitializeContext(BA ba) {
		setObject(ba.context);
	}

	private Class<?> targetClass() {
		return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
	}

	private Object target() {
		return getObject() instanceof Class ? null : getObject();
	}

	/** Calls the public method of that name whose parameters take the arguments. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object[] a = args == null ? new Object[0] : args;
		for (Method m : targetClass().getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			if (!m.getName().equals(name) || types.length != a.length)
				continue;
			boolean fits = true;
			for (int i = 0; i < a.length; i++) {
				Class<?> t = types[i].isPrimitive() ? MethodType.methodType(types[i]).wrap().returnType() : types[i];
				fits &= a[i] == null ? !types[i].isPrimitive() : t.isInstance(a[i]);
			}
			if (fits)
				return m.invoke(target(), a);
		}
		throw new RuntimeException("Method: " + name + " not matched.");
	}

	public Object GetField(String name) throws Exception {
		return targetClass().getField(name).get(target());
	}
}
