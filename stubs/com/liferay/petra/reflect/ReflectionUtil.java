/*
 * Reflection helpers that open declared members with setAccessible, copy arrays, collect
 * interfaces up the class hierarchy and rethrow any Throwable unchecked.
 */
package com.liferay.petra.reflect;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Stand-in for the portal's ReflectionUtil, with the members that the kernel calls. The published
 * one reads Field.modifiers in its static initializer, which fails on Java 12 and later, and the
 * kernel's ProxyUtil (so BasePersistenceImpl and the escaped models) needs this class.
 */
public class ReflectionUtil {

	public static Object arrayClone(Object array) {
		int length = Array.getLength(array);

		Object copy = Array.newInstance(
			array.getClass().getComponentType(), length);

		System.arraycopy(array, 0, copy, 0, length);

		return copy;
	}

	public static Field getDeclaredField(Class<?> clazz, String name)
		throws Exception {

		Field field = clazz.getDeclaredField(name);

		field.setAccessible(true);

		return field;
	}

	public static Field[] getDeclaredFields(Class<?> clazz) throws Exception {
		Field[] fields = clazz.getDeclaredFields();

		for (Field field : fields) {
			field.setAccessible(true);
		}

		return fields;
	}

	public static Method getDeclaredMethod(
			Class<?> clazz, String name, Class<?>... parameterTypes)
		throws Exception {

		Method method = clazz.getDeclaredMethod(name, parameterTypes);

		method.setAccessible(true);

		return method;
	}

	public static Class<?>[] getInterfaces(Object object) {
		return getInterfaces(object, null);
	}

	public static Class<?>[] getInterfaces(
		Object object, ClassLoader classLoader) {

		return getInterfaces(object, classLoader, exception -> {
		});
	}

	public static Class<?>[] getInterfaces(
		Object object, ClassLoader classLoader,
		Consumer<ClassNotFoundException> onMissing) {

		Set<Class<?>> interfaces = new LinkedHashSet<>();

		for (Class<?> clazz = object.getClass(); clazz != null;
			 clazz = clazz.getSuperclass()) {

			for (Class<?> interfaceClass : clazz.getInterfaces()) {
				if (classLoader == null) {
					interfaces.add(interfaceClass);

					continue;
				}

				try {
					interfaces.add(
						classLoader.loadClass(interfaceClass.getName()));
				}
				catch (ClassNotFoundException classNotFoundException) {
					onMissing.accept(classNotFoundException);
				}
			}
		}

		return interfaces.toArray(new Class<?>[0]);
	}

	public static <T> T throwException(Throwable throwable) {
		return ReflectionUtil.<T, RuntimeException>_throwException(throwable);
	}

	/**
	 * Always throws here, whereas the portal's ReflectionUtil clears the field's final modifier
	 * and returns the field.
	 */
	public static Field unfinalField(Field field) {
		throw new UnsupportedOperationException(
			"Field.modifiers is hidden on Java 12 and later");
	}

	@SuppressWarnings("unchecked")
	private static <T, E extends Throwable> T _throwException(
			Throwable throwable)
		throws E {

		throw (E)throwable;
	}

}
