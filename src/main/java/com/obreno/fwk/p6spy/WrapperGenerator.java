/*
 * Prints to standard output the Java source of a delegating wrapper for the type named by
 * WRAPPED_CLASS, built by reflection over that type's methods. main() creates an instance and
 * calls create(), which assembles the whole text in one buffer and prints it only at the end. If
 * reflection fails, it prints the stack trace instead.
 */
package com.obreno.fwk.p6spy;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Affiche sur la sortie standard le source d'une classe qui délègue toutes les méthodes de WRAPPED_CLASS
public class WrapperGenerator
{
	private final static String WRAPPED_CLASS="java.sql.Statement";
	private final static String WRAPPED_PACKAGE="com.obreno.fwk.p6spy";
	private final static String WRAPPED_NAME="TraceStatement";
	public static void main(String[] args)
	{
		WrapperGenerator wg = new WrapperGenerator();
		wg.create();
	}
	
	public void create()
	{
		try {
			StringBuffer sb = new StringBuffer();
			Class cl = Class.forName(WRAPPED_CLASS);
			Method methods[]=null;
			sb.append("package "+WRAPPED_PACKAGE+";\n\n");
			// For an interface, getMethods() also lists inherited interface methods, so the
			// wrapper covers them; for a class, only its own declared methods are emitted.
			if (cl.isInterface())
			{
				sb.append("public class "+WRAPPED_NAME+" implements "+cl.getName()+"{\n");
				methods=cl.getMethods();
			}
			else
			{
				sb.append("public class "+WRAPPED_NAME+"{\n");
				methods=cl.getDeclaredMethods();
			}

			sb.append("private "+WRAPPED_CLASS+" wrapped;\n\n");
			sb.append("public "+WRAPPED_NAME+"("+WRAPPED_CLASS+" parent)\n");
			sb.append("{\nthis.wrapped=parent;\n}\n\n");
			
			for (int i=0;i<methods.length;i++)
			{
				int accessMode = methods[i].getModifiers();
				if (Modifier.isPublic(accessMode))
				{
					sb.append("public");
				}
				else if(Modifier.isProtected(accessMode))
				{
					sb.append("protected");
				}
				else if(Modifier.isPrivate(accessMode))
				{
					sb.append("private");
				}
				else
				{
					sb.append("");
				}
				sb.append(" "+typeToString(methods[i].getReturnType()));
				sb.append(" "+methods[i].getName()+"(");
				// Parameters are named arg0, arg1 and so on, and the same names are reused in
				// order for the delegating call below.
				Class pm[] = methods[i].getParameterTypes();
				for (int j=0;j<pm.length;j++)
				{
					sb.append(typeToString(pm[j]));
					sb.append(" arg"+j+(j<pm.length-1?",":""));
				}
				
				sb.append(")");
				
				Class exceptions[] = methods[i].getExceptionTypes();
				if (exceptions.length>0)
				{
					sb.append(" throws ");
				}
				for (int j=0;j<exceptions.length;j++)
				{
					sb.append((exceptions[j]).getName()+(j<exceptions.length-1?",":""));
				}
				// Void methods get no return keyword, so the generated call stands alone as a
				// statement.
				if (!(methods[i].getReturnType().equals(Void.TYPE)))
				{
					sb.append("{\nreturn ");
				}
				else
				{
					sb.append("{\n");
				}
				
				sb.append("wrapped."+methods[i].getName()+"(");
				for (int j=0;j<pm.length;j++)
				{
					sb.append(" arg"+j+(j<pm.length-1?",":""));
				}
				sb.append(");\n}\n\n");
			}
			sb.append("}");
			System.out.println(sb);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}

	/**
	 * Renders a single array level: an int[] parameter yields "int[]", since getName() of the
	 * array class itself is not valid source.
	 */
	private String typeToString(Class cl)
	{
		String rc = null;
		if (cl.isArray())
		{
			rc=cl.getComponentType().getName() + "[]";
		}
		else
		{
			rc=cl.getName();
		}
		return rc;
	}
	
}
