// Stand-in for Teamcenter's Utilities.
package com.teamcenter.rac.util;

import java.lang.reflect.Field;

public class Utilities
{
	public static Object getPrivateField(Object object, String name)
	{
		try
		{
			Field field = object.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return field.get(object);
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}
}
