/*
 * Tests the JDBC result-set wrapper against live H2 queries, capturing its log output through a
 * handler attached to the logger named after the wrapper. setUp builds a fresh two-row person
 * table and turns that logger up to FINE before every test, and tearDown detaches the handler and
 * resets the level so nothing leaks between tests. The OPEN and CLOSE patterns pull counters and
 * ids out of the messages, so tests compare numbers relative to each other without knowing how
 * many wrappers were made earlier in the JVM.
 */
package com.obreno.fwk.p6spy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.JDBCType;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * TraceResultSet over a real H2 result set; its debug log is read through java.util.logging,
 * which commons-logging uses when no other backend is present.
 */
public class TraceResultSetTest
{
	private static final Logger JUL = Logger.getLogger("TraceResultSet");
	/**
	 * Groups: open total, id given to the new wrapper, closed total.
	 */
	private static final Pattern OPEN = Pattern.compile("ResultSet ouverts: (\\d+) \\(on ouvre le (\\d+)\\) fermés: (\\d+)");
	/**
	 * Groups: open total, closed total, id of the wrapper being closed.
	 */
	private static final Pattern CLOSE = Pattern.compile("ResultSet ouverts: (\\d+) fermés: (\\d+) \\(on ferme le (\\d+)\\)");

	private final List<LogRecord> records = new ArrayList<LogRecord>();
	private final Handler handler = new Handler()
	{
		public void publish(LogRecord record)
		{
			records.add(record);
		}

		public void flush()
		{
		}

		public void close()
		{
		}
	};
	private Connection connection;

	@Before
	public void setUp() throws Exception
	{
		JUL.setLevel(Level.FINE);
		JUL.addHandler(handler);
		// An unnamed H2 memory database is private to this connection and is dropped when tearDown
		// closes it, so each test starts with the same two rows.
		connection = DriverManager.getConnection("jdbc:h2:mem:");
		Statement st = connection.createStatement();
		st.execute("CREATE TABLE person (id INT PRIMARY KEY, name VARCHAR(20), note VARCHAR(20))");
		st.execute("INSERT INTO person VALUES (1, 'Anne', NULL), (2, 'Bruno', 'x')");
	}

	@After
	public void tearDown() throws Exception
	{
		JUL.removeHandler(handler);
		JUL.setLevel(null);
		connection.close();
	}

	/**
	 * Scroll-insensitive so that last() and absolute() work; the caller picks updatable or
	 * read-only concurrency.
	 */
	private ResultSet query(int concurrency) throws Exception
	{
		return connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, concurrency)
				.executeQuery("SELECT id, name, note FROM person ORDER BY id");
	}

	/**
	 * Requires the most recent record to match the whole pattern, and shows the actual text if it
	 * does not.
	 */
	private Matcher lastMatch(Pattern pattern)
	{
		Matcher m = pattern.matcher(records.get(records.size() - 1).getMessage());
		assertTrue(records.get(records.size() - 1).getMessage(), m.matches());
		return m;
	}

	@Test
	public void forwardsMovesGettersUpdatesAndJdbc4Members() throws Exception
	{
		ResultSet driver = query(ResultSet.CONCUR_UPDATABLE);
		ResultSet rs = new TraceResultSet(driver);
		assertTrue(rs.next());
		assertEquals(1, rs.getInt(1));
		assertEquals("Anne", rs.getString("name"));
		assertNull(rs.getString(3));
		assertTrue(rs.wasNull());
		assertEquals(Integer.valueOf(1), rs.getObject(1, Integer.class));
		assertEquals("Anne", rs.getNString("NAME"));
		assertEquals(3, rs.getMetaData().getColumnCount());
		assertSame(driver, rs.unwrap(ResultSet.class));
		assertTrue(rs.last());
		assertEquals(2, rs.getRow());
		assertEquals("x", rs.getObject("note", String.class));
		rs.updateString("name", "Berthe");
		rs.updateObject(3, "y", JDBCType.VARCHAR);
		rs.updateRow();
		assertFalse(rs.isClosed());
		rs.close();
		assertTrue(driver.isClosed());
		assertTrue(rs.isClosed());

		// A separate read-only query confirms that updateRow wrote Berthe and y to row 2 in the
		// database.
		ResultSet check = query(ResultSet.CONCUR_READ_ONLY);
		check.absolute(2);
		assertEquals("Berthe", check.getString(2));
		assertEquals("y", check.getString(3));
	}

	@Test
	public void logsBothCountersAndTheIdOnOpenAndClose() throws Exception
	{
		ResultSet first = new TraceResultSet(query(ResultSet.CONCUR_READ_ONLY));
		Matcher open = lastMatch(OPEN);
		long id = Long.parseLong(open.group(2));
		long closed = Long.parseLong(open.group(3));
		// The open total equals the new id, so it counts every wrapper ever created rather than
		// only those still open.
		assertEquals(id, Long.parseLong(open.group(1)));

		new TraceResultSet(query(ResultSet.CONCUR_READ_ONLY));
		assertEquals(String.valueOf(id + 1), lastMatch(OPEN).group(2));

		first.close();
		Matcher close = lastMatch(CLOSE);
		// After a second open, the open total is id + 1 and does not drop on close, while the
		// closed total rises by one and the closed id is the first wrapper's.
		assertEquals(String.valueOf(id + 1), close.group(1));
		assertEquals(String.valueOf(closed + 1), close.group(2));
		assertEquals(String.valueOf(id), close.group(3));
		assertEquals(Level.FINE, records.get(records.size() - 1).getLevel());
	}

	@Test
	public void repeatedCloseCountsAgainAndReportsBothClosers() throws Exception
	{
		ResultSet rs = new TraceResultSet(query(ResultSet.CONCUR_READ_ONLY));
		String id = lastMatch(OPEN).group(2);
		rs.close();
		long closed = Long.parseLong(lastMatch(CLOSE).group(2));
		int before = records.size();
		rs.close();

		// A repeated close yields three records: the counter line, then the earlier closer's stack
		// and then the current one's, each carried as a distinct throwable.
		assertEquals(3, records.size() - before);
		Matcher close = CLOSE.matcher(records.get(before).getMessage());
		assertTrue(close.matches());
		assertEquals(String.valueOf(closed + 1), close.group(2));
		LogRecord previous = records.get(before + 1);
		LogRecord current = records.get(before + 2);
		assertEquals("ResultSet (" + id + ") précédement fermée par ", previous.getMessage());
		assertEquals("ResultSet (" + id + ") vient d'être fermée par ", current.getMessage());
		assertNotNull(previous.getThrown());
		assertNotNull(current.getThrown());
		assertNotSame(previous.getThrown(), current.getThrown());
	}

	@Test
	public void debugOffLogsNothingAndRecordsNoCloseStack() throws Exception
	{
		// With FINE disabled, the first close logs nothing and keeps no stack, so the later close
		// at FINE logs only the counter line rather than the three records of a repeated close.
		JUL.setLevel(Level.INFO);
		ResultSet rs = new TraceResultSet(query(ResultSet.CONCUR_READ_ONLY));
		rs.close();
		assertTrue(records.isEmpty());

		JUL.setLevel(Level.FINE);
		rs.close();
		assertEquals(1, records.size());
		lastMatch(CLOSE);
	}
}
