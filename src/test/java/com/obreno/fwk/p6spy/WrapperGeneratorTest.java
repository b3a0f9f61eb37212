/*
 * Checks the wrapper generator end to end. It captures the source the generator prints, compiles
 * it with the system Java compiler into a temporary directory, then loads the resulting class and
 * drives it over a dynamic-proxy Statement.
 */
package com.obreno.fwk.p6spy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Statement;

import javax.tools.ToolProvider;

import org.junit.Test;

public class WrapperGeneratorTest
{
	@Test
	public void printsATraceStatementThatCompilesAndDelegates() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard output is swapped for a buffer and restored in finally, even if generation
		// throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try
		{
			WrapperGenerator.main(new String[0]);
		}
		finally
		{
			System.setOut(out);
		}
		String source = printed.toString("UTF-8");
		assertTrue(source, source.contains("public class TraceStatement implements java.sql.Statement{"));

		File dir = Files.createTempDirectory("generated").toFile();
		File file = new File(dir, "TraceStatement.java");
		Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
		// Zero means compilation succeeded; this needs a JDK, since a bare runtime has no system
		// compiler.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
				"-d", dir.getPath(), file.getPath()));

		InvocationHandler wrapped = new InvocationHandler()
		{
			public Object invoke(Object proxy, Method method, Object[] args)
			{
				// Answers executeUpdate with the length of its SQL, so "DELETE" comes back as 6
				// only if the call reaches the proxy with its argument intact.
				return "executeUpdate".equals(method.getName()) ? ((String) args[0]).length() : null;
			}
		};
		Statement statement = (Statement) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { Statement.class }, wrapped);
		URLClassLoader loader = new URLClassLoader(new URL[] { dir.toURI().toURL() });
		Statement trace = (Statement) loader.loadClass("com.obreno.fwk.p6spy.TraceStatement")
				.getConstructor(Statement.class).newInstance(statement);
		assertEquals(6, trace.executeUpdate("DELETE"));
		loader.close();
	}
}
