/*
 * Wraps a JDBC ResultSet so that the number of result sets opened and closed in the JVM can be
 * followed in a debug log. The constructor takes the next sequence number from a class-wide
 * counter and logs the running totals. close() raises the closed counter and logs again. When
 * debug logging is enabled, it also keeps the caller's stack, so that a later close of the same
 * object can print where both closes came from. Every other ResultSet method forwards straight to
 * the wrapped object with the same arguments and returns its result unchanged. The two counters
 * and the sequence numbering are guarded by the TraceResultSet class lock, which both the
 * constructor and close() take.
 */
package com.obreno.fwk.p6spy;

import java.sql.ResultSet;
import java.util.Calendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no row or cursor state of its own: apart from the constructor and close(), each method is
 * a one-line pass-through, so behaviour, exceptions and return values are those of the wrapped
 * driver object.
 */
public class TraceResultSet implements ResultSet
{
	/**
	 * The logger is looked up by the plain category name "TraceResultSet" rather than by class, so
	 * logging configuration has to target that exact name to switch the open and close messages
	 * on.
	 */
	private static Log log = LogFactory.getLog("TraceResultSet");

	//nombre de resultset ouverts
	private static long opened = 0;

	//nombre de resultset fermés
	private static long closed = 0;

	//identifiant de ce resultset
	private long myCount = 0;

	//resultset wrappé
	private ResultSet wrapped;

	//stack trace de la fermeture du resultset
	private Exception closeStack = null;

	/**
	 * Writes one line with both totals, naming the instance being opened or closed according to
	 * the flag; count is only printed, never stored. Example: with opened 3, closed 1, open true
	 * and count 3 the message is "ResultSet ouverts: 3 (on ouvre le 3) fermés: 1".
	 */
	public static void debugLog(boolean open, long count)
	{
		// Takes the class lock so the two counters are read as a consistent pair; the constructor
		// and close() already hold it when they call here and re-enter it without blocking,
		// because Java monitors are reentrant.
		synchronized (TraceResultSet.class)
		{
			// The check avoids building the concatenated message when debug output is off.
			if (log.isDebugEnabled())
			{
		
				// Exactly one of the two parenthesised parts is non-empty, chosen by open.
				log.debug("ResultSet ouverts: " + opened + (open ? " (on ouvre le " + count + ")" : "" ) + " fermés: " + closed + (!open ? " (on ferme le " + count +")" : ""));
				 
			}
		}
	}

	/**
	 * parent is stored as given without a null check; with null, construction still counts an
	 * open, but every later forwarded call, close() included, fails with NullPointerException.
	 */
	public TraceResultSet(ResultSet parent)
	{
		wrapped = parent;
		// Increment and assignment happen under the class lock, so two threads building wrappers
		// at the same time can neither receive the same sequence number nor lose an increment.
		synchronized (TraceResultSet.class)
		{
			// Pre-increment: the counter is raised first and the new value becomes this instance's
			// number, so numbering starts at 1.
			myCount = ++opened;
			// Logged while the lock is still held, so the totals printed include this instance and
			// no other thread's change slips in between.
			debugLog(true, myCount);
		}
	}

	/**
	 * Column getters pass the index or label through untouched; index numbering and invalid-column
	 * errors are whatever the driver implements.
	 */
	public java.lang.Object getObject(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getObject(columnIndex);
	}

	public java.lang.Object getObject(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getObject(columnLabel);
	}

	/**
	 * The type map is handed on unchanged, so custom SQL type mappings are resolved by the driver.
	 */
	public java.lang.Object getObject(java.lang.String columnLabel,
			java.util.Map map) throws java.sql.SQLException
	{
		return wrapped.getObject(columnLabel, map);
	}

	public java.lang.Object getObject(int columnIndex, java.util.Map map)
			throws java.sql.SQLException
	{
		return wrapped.getObject(columnIndex, map);
	}

	public boolean getBoolean(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getBoolean(columnIndex);
	}

	public boolean getBoolean(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getBoolean(columnLabel);
	}

	public byte getByte(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getByte(columnLabel);
	}

	public byte getByte(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getByte(columnIndex);
	}

	public short getShort(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getShort(columnIndex);
	}

	public short getShort(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getShort(columnLabel);
	}

	public int getInt(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getInt(columnIndex);
	}

	public int getInt(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getInt(columnLabel);
	}

	public long getLong(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getLong(columnLabel);
	}

	public long getLong(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getLong(columnIndex);
	}

	public float getFloat(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getFloat(columnLabel);
	}

	public float getFloat(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getFloat(columnIndex);
	}

	public double getDouble(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getDouble(columnLabel);
	}

	public double getDouble(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getDouble(columnIndex);
	}

	/**
	 * Arrays and streams from getters are returned exactly as the driver hands them over; this
	 * class makes no copy.
	 */
	public byte[] getBytes(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getBytes(columnLabel);
	}

	public byte[] getBytes(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getBytes(columnIndex);
	}

	public java.sql.Array getArray(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getArray(columnIndex);
	}

	public java.sql.Array getArray(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getArray(columnLabel);
	}

	public java.net.URL getURL(java.lang.String columnLabel) throws java.sql.SQLException
	{
		return wrapped.getURL(columnLabel);
	}

	public java.net.URL getURL(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getURL(columnIndex);
	}

	/**
	 * Cursor movement is forwarded with no bookkeeping, so the wrapper never tracks how many rows
	 * were read.
	 */
	public boolean next() throws java.sql.SQLException
	{
		return wrapped.next();
	}

	public int getType() throws java.sql.SQLException
	{
		return wrapped.getType();
	}

	public boolean previous() throws java.sql.SQLException
	{
		return wrapped.previous();
	}

	/**
	 * Counts and logs the close under the class lock, then closes the driver result set outside
	 * it, so a slow driver close does not block other threads opening or closing wrappers. Because
	 * the counter is raised before wrapped.close() runs, a close whose driver call throws is still
	 * counted.
	 */
	public void close() throws java.sql.SQLException
	{
		synchronized (TraceResultSet.class)
		{
			// Raised on every call, including a repeated close of the same wrapper; the branch
			// below is what reports such repeats in the log.
			closed++;
			debugLog(false, myCount);
			if (log.isDebugEnabled())
			{
				// A null closeStack means no earlier close was recorded for this wrapper, so only
				// the current caller's stack is kept for later comparison.
				if (closeStack == null)
				{
					// Creating the Exception captures the current call stack; it is stored, not
					// thrown or logged.
					closeStack = new Exception();
				}
				else
				{
					// Repeated close: the stack kept from the previous close is logged first, then
					// replaced by the current stack, which is logged next, so the log shows both
					// call sites one after the other. A third close would be compared against the
					// second.
					log.debug("ResultSet (" + myCount + ") précédement fermée par ", closeStack);
					closeStack = new Exception();
					log.debug("ResultSet (" + myCount + ") vient d'être fermée par ", closeStack);
				}
			}
		}
		// Forwarded on every call; a second close reaches the driver too, and JDBC defines closing
		// an already closed result set as a no-op.
		wrapped.close();
	}
	
	public java.sql.Ref getRef(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getRef(columnLabel);
	}

	public java.sql.Ref getRef(int i) throws java.sql.SQLException
	{
		return wrapped.getRef(i);
	}

	public java.sql.Date getDate(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getDate(columnIndex);
	}

	public java.sql.Date getDate(java.lang.String columnLabel, Calendar cal)
			throws java.sql.SQLException
	{
		return wrapped.getDate(columnLabel, cal);
	}

	public java.sql.Date getDate(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getDate(columnLabel);
	}

	public java.sql.Date getDate(int columnIndex, Calendar cal)
			throws java.sql.SQLException
	{
		return wrapped.getDate(columnIndex, cal);
	}

	/**
	 * absolute, relative, first, last and the before/after moves need a scrollable result set; the
	 * wrapper adds no check, so the driver decides what happens on a forward-only one.
	 */
	public boolean absolute(int row) throws java.sql.SQLException
	{
		return wrapped.absolute(row);
	}

	public void afterLast() throws java.sql.SQLException
	{
		wrapped.afterLast();
	}

	public void beforeFirst() throws java.sql.SQLException
	{
		wrapped.beforeFirst();
	}

	/**
	 * Row-editing methods such as this one act directly on the driver's pending changes.
	 */
	public void cancelRowUpdates() throws java.sql.SQLException
	{
		wrapped.cancelRowUpdates();
	}

	public void clearWarnings() throws java.sql.SQLException
	{
		wrapped.clearWarnings();
	}

	public void deleteRow() throws java.sql.SQLException
	{
		wrapped.deleteRow();
	}

	/**
	 * Label lookup is resolved by the driver, including its rules on letter case and on duplicate
	 * labels.
	 */
	public int findColumn(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.findColumn(columnLabel);
	}

	public boolean first() throws java.sql.SQLException
	{
		return wrapped.first();
	}

	public java.io.InputStream getAsciiStream(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getAsciiStream(columnLabel);
	}

	public java.io.InputStream getAsciiStream(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getAsciiStream(columnIndex);
	}

	public java.math.BigDecimal getBigDecimal(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getBigDecimal(columnIndex);
	}

	/**
	 * The scale is passed unchanged, so the driver applies it to the returned value.
	 */
	public java.math.BigDecimal getBigDecimal(java.lang.String columnLabel,
			int scale) throws java.sql.SQLException
	{
		return wrapped.getBigDecimal(columnLabel, scale);
	}

	public java.math.BigDecimal getBigDecimal(int columnIndex, int scale)
			throws java.sql.SQLException
	{
		return wrapped.getBigDecimal(columnIndex, scale);
	}

	public java.math.BigDecimal getBigDecimal(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getBigDecimal(columnLabel);
	}

	public java.io.InputStream getBinaryStream(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getBinaryStream(columnLabel);
	}

	public java.io.InputStream getBinaryStream(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getBinaryStream(columnIndex);
	}

	public java.sql.Blob getBlob(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getBlob(columnLabel);
	}

	public java.sql.Blob getBlob(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getBlob(columnIndex);
	}

	public java.io.Reader getCharacterStream(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getCharacterStream(columnIndex);
	}

	public java.io.Reader getCharacterStream(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getCharacterStream(columnLabel);
	}

	public java.sql.Clob getClob(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getClob(columnLabel);
	}

	public java.sql.Clob getClob(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getClob(columnIndex);
	}

	/**
	 * Concurrency, holdability, type and fetch settings all report or change the driver object's
	 * configuration; none is cached here.
	 */
	public int getConcurrency() throws java.sql.SQLException
	{
		return wrapped.getConcurrency();
	}

	public java.lang.String getCursorName() throws java.sql.SQLException
	{
		return wrapped.getCursorName();
	}

	public int getFetchDirection() throws java.sql.SQLException
	{
		return wrapped.getFetchDirection();
	}

	public int getFetchSize() throws java.sql.SQLException
	{
		return wrapped.getFetchSize();
	}

	/**
	 * Metadata comes straight from the driver, so column counts and names match what the forwarded
	 * getters accept.
	 */
	public java.sql.ResultSetMetaData getMetaData() throws java.sql.SQLException
	{
		return wrapped.getMetaData();
	}

	public int getRow() throws java.sql.SQLException
	{
		return wrapped.getRow();
	}

	/**
	 * Returns whatever statement the wrapped object reports; no wrapping is applied here.
	 */
	public java.sql.Statement getStatement() throws java.sql.SQLException
	{
		return wrapped.getStatement();
	}

	public java.lang.String getString(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getString(columnIndex);
	}

	public java.lang.String getString(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getString(columnLabel);
	}

	public java.sql.Time getTime(java.lang.String columnLabel, Calendar cal)
			throws java.sql.SQLException
	{
		return wrapped.getTime(columnLabel, cal);
	}

	public java.sql.Time getTime(int columnIndex, Calendar cal)
			throws java.sql.SQLException
	{
		return wrapped.getTime(columnIndex, cal);
	}

	public java.sql.Time getTime(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getTime(columnLabel);
	}

	public java.sql.Time getTime(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getTime(columnIndex);
	}

	public java.sql.Timestamp getTimestamp(java.lang.String columnLabel,
			Calendar cal) throws java.sql.SQLException
	{
		return wrapped.getTimestamp(columnLabel, cal);
	}

	public java.sql.Timestamp getTimestamp(int columnIndex, Calendar cal)
			throws java.sql.SQLException
	{
		return wrapped.getTimestamp(columnIndex, cal);
	}

	public java.sql.Timestamp getTimestamp(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getTimestamp(columnLabel);
	}

	public java.sql.Timestamp getTimestamp(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getTimestamp(columnIndex);
	}

	/**
	 * Stream getters are forwarded like the rest; as JDBC requires for column streams, the stream
	 * must be read before another column of the row is fetched.
	 */
	public java.io.InputStream getUnicodeStream(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getUnicodeStream(columnLabel);
	}

	public java.io.InputStream getUnicodeStream(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getUnicodeStream(columnIndex);
	}

	/**
	 * Warnings are the chain held by the driver object; clearWarnings above clears that same
	 * chain.
	 */
	public java.sql.SQLWarning getWarnings() throws java.sql.SQLException
	{
		return wrapped.getWarnings();
	}

	/**
	 * insertRow and updateRow send the values staged by the update methods further down to the
	 * database; the update methods on their own only change the driver's current row or insert
	 * row.
	 */
	public void insertRow() throws java.sql.SQLException
	{
		wrapped.insertRow();
	}

	public boolean isAfterLast() throws java.sql.SQLException
	{
		return wrapped.isAfterLast();
	}

	public boolean isBeforeFirst() throws java.sql.SQLException
	{
		return wrapped.isBeforeFirst();
	}

	public boolean isFirst() throws java.sql.SQLException
	{
		return wrapped.isFirst();
	}

	public boolean isLast() throws java.sql.SQLException
	{
		return wrapped.isLast();
	}

	public boolean last() throws java.sql.SQLException
	{
		return wrapped.last();
	}

	public void moveToCurrentRow() throws java.sql.SQLException
	{
		wrapped.moveToCurrentRow();
	}

	/**
	 * Moving to and from the insert row changes only the driver's cursor state; this wrapper keeps
	 * no position of its own.
	 */
	public void moveToInsertRow() throws java.sql.SQLException
	{
		wrapped.moveToInsertRow();
	}

	public void refreshRow() throws java.sql.SQLException
	{
		wrapped.refreshRow();
	}

	public boolean relative(int rows) throws java.sql.SQLException
	{
		return wrapped.relative(rows);
	}

	public boolean rowDeleted() throws java.sql.SQLException
	{
		return wrapped.rowDeleted();
	}

	public boolean rowInserted() throws java.sql.SQLException
	{
		return wrapped.rowInserted();
	}

	public boolean rowUpdated() throws java.sql.SQLException
	{
		return wrapped.rowUpdated();
	}

	/**
	 * Fetch direction and size are hints forwarded as given; checking the values is left to the
	 * driver.
	 */
	public void setFetchDirection(int direction) throws java.sql.SQLException
	{
		wrapped.setFetchDirection(direction);
	}

	public void setFetchSize(int rows) throws java.sql.SQLException
	{
		wrapped.setFetchSize(rows);
	}

	/**
	 * Each update method forwards the column reference and value unchanged; the value only reaches
	 * the database once updateRow or insertRow runs on the same cursor.
	 */
	public void updateArray(int columnIndex, java.sql.Array x)
			throws java.sql.SQLException
	{
		wrapped.updateArray(columnIndex, x);
	}

	public void updateArray(java.lang.String columnLabel, java.sql.Array x)
			throws java.sql.SQLException
	{
		wrapped.updateArray(columnLabel, x);
	}

	/**
	 * The int-length and long-length overloads lead to different driver methods; each forwards to
	 * its own match, so the driver sees the exact overload the caller chose.
	 */
	public void updateAsciiStream(int columnIndex,
			java.io.InputStream inputStream, int length)
			throws java.sql.SQLException
	{
		wrapped.updateAsciiStream(columnIndex, inputStream, length);
	}

	public void updateAsciiStream(java.lang.String columnLabel,
			java.io.InputStream x, int length) throws java.sql.SQLException
	{
		wrapped.updateAsciiStream(columnLabel, x, length);
	}

	public void updateBigDecimal(int columnIndex, java.math.BigDecimal value)
			throws java.sql.SQLException
	{
		wrapped.updateBigDecimal(columnIndex, value);
	}

	public void updateBigDecimal(java.lang.String columnLabel,
			java.math.BigDecimal x) throws java.sql.SQLException
	{
		wrapped.updateBigDecimal(columnLabel, x);
	}

	public void updateBinaryStream(int columnIndex,
			java.io.InputStream inputStream, int length)
			throws java.sql.SQLException
	{
		wrapped.updateBinaryStream(columnIndex, inputStream, length);
	}

	public void updateBinaryStream(java.lang.String columnLabel,
			java.io.InputStream x, int length) throws java.sql.SQLException
	{
		wrapped.updateBinaryStream(columnLabel, x, length);
	}

	public void updateBlob(java.lang.String columnLabel, java.sql.Blob x)
			throws java.sql.SQLException
	{
		wrapped.updateBlob(columnLabel, x);
	}

	public void updateBlob(int columnIndex, java.sql.Blob x)
			throws java.sql.SQLException
	{
		wrapped.updateBlob(columnIndex, x);
	}

	public void updateBoolean(java.lang.String columnLabel, boolean x)
			throws java.sql.SQLException
	{
		wrapped.updateBoolean(columnLabel, x);
	}

	public void updateBoolean(int columnIndex, boolean x)
			throws java.sql.SQLException
	{
		wrapped.updateBoolean(columnIndex, x);
	}

	public void updateByte(int columnIndex, byte x) throws java.sql.SQLException
	{
		wrapped.updateByte(columnIndex, x);
	}

	public void updateByte(java.lang.String columnLabel, byte x)
			throws java.sql.SQLException
	{
		wrapped.updateByte(columnLabel, x);
	}

	public void updateBytes(java.lang.String columnLabel, byte[] x)
			throws java.sql.SQLException
	{
		wrapped.updateBytes(columnLabel, x);
	}

	public void updateBytes(int columnIndex, byte[] x)
			throws java.sql.SQLException
	{
		wrapped.updateBytes(columnIndex, x);
	}

	public void updateCharacterStream(java.lang.String columnLabel,
			java.io.Reader reader, int length) throws java.sql.SQLException
	{
		wrapped.updateCharacterStream(columnLabel, reader, length);
	}

	public void updateCharacterStream(int columnIndex, java.io.Reader x,
			int length) throws java.sql.SQLException
	{
		wrapped.updateCharacterStream(columnIndex, x, length);
	}

	public void updateClob(int columnIndex, java.sql.Clob x)
			throws java.sql.SQLException
	{
		wrapped.updateClob(columnIndex, x);
	}

	public void updateClob(java.lang.String columnLabel, java.sql.Clob x)
			throws java.sql.SQLException
	{
		wrapped.updateClob(columnLabel, x);
	}

	public void updateDate(java.lang.String columnLabel, java.sql.Date x)
			throws java.sql.SQLException
	{
		wrapped.updateDate(columnLabel, x);
	}

	public void updateDate(int columnIndex, java.sql.Date x)
			throws java.sql.SQLException
	{
		wrapped.updateDate(columnIndex, x);
	}

	public void updateDouble(int columnIndex, double x)
			throws java.sql.SQLException
	{
		wrapped.updateDouble(columnIndex, x);
	}

	public void updateDouble(java.lang.String columnLabel, double x)
			throws java.sql.SQLException
	{
		wrapped.updateDouble(columnLabel, x);
	}

	public void updateFloat(int columnIndex, float x)
			throws java.sql.SQLException
	{
		wrapped.updateFloat(columnIndex, x);
	}

	public void updateFloat(java.lang.String columnLabel, float x)
			throws java.sql.SQLException
	{
		wrapped.updateFloat(columnLabel, x);
	}

	public void updateInt(java.lang.String columnLabel, int x)
			throws java.sql.SQLException
	{
		wrapped.updateInt(columnLabel, x);
	}

	public void updateInt(int columnIndex, int x) throws java.sql.SQLException
	{
		wrapped.updateInt(columnIndex, x);
	}

	public void updateLong(java.lang.String columnLabel, long x)
			throws java.sql.SQLException
	{
		wrapped.updateLong(columnLabel, x);
	}

	public void updateLong(int columnIndex, long x) throws java.sql.SQLException
	{
		wrapped.updateLong(columnIndex, x);
	}

	public void updateNull(int columnIndex) throws java.sql.SQLException
	{
		wrapped.updateNull(columnIndex);
	}

	public void updateNull(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		wrapped.updateNull(columnLabel);
	}

	/**
	 * scaleOrLength keeps its JDBC meaning: a scale for numeric values or a length for streams and
	 * readers, interpreted by the driver.
	 */
	public void updateObject(java.lang.String columnLabel, java.lang.Object x,
			int scaleOrLength) throws java.sql.SQLException
	{
		wrapped.updateObject(columnLabel, x, scaleOrLength);
	}

	public void updateObject(java.lang.String columnLabel, java.lang.Object x)
			throws java.sql.SQLException
	{
		wrapped.updateObject(columnLabel, x);
	}

	public void updateObject(int columnIndex, java.lang.Object x)
			throws java.sql.SQLException
	{
		wrapped.updateObject(columnIndex, x);
	}

	public void updateObject(int columnIndex, java.lang.Object x,
			int scaleOrLength) throws java.sql.SQLException
	{
		wrapped.updateObject(columnIndex, x, scaleOrLength);
	}

	public void updateRef(java.lang.String columnLabel, java.sql.Ref x)
			throws java.sql.SQLException
	{
		wrapped.updateRef(columnLabel, x);
	}

	public void updateRef(int columnIndex, java.sql.Ref x)
			throws java.sql.SQLException
	{
		wrapped.updateRef(columnIndex, x);
	}

	public void updateRow() throws java.sql.SQLException
	{
		wrapped.updateRow();
	}

	public void updateShort(java.lang.String columnLabel, short x)
			throws java.sql.SQLException
	{
		wrapped.updateShort(columnLabel, x);
	}

	public void updateShort(int columnIndex, short x)
			throws java.sql.SQLException
	{
		wrapped.updateShort(columnIndex, x);
	}

	public void updateString(int columnIndex, java.lang.String x)
			throws java.sql.SQLException
	{
		wrapped.updateString(columnIndex, x);
	}

	public void updateString(java.lang.String columnLabel, java.lang.String x)
			throws java.sql.SQLException
	{
		wrapped.updateString(columnLabel, x);
	}

	public void updateTime(int columnIndex, java.sql.Time x)
			throws java.sql.SQLException
	{
		wrapped.updateTime(columnIndex, x);
	}

	public void updateTime(java.lang.String columnLabel, java.sql.Time x)
			throws java.sql.SQLException
	{
		wrapped.updateTime(columnLabel, x);
	}

	public void updateTimestamp(int columnIndex, java.sql.Timestamp x)
			throws java.sql.SQLException
	{
		wrapped.updateTimestamp(columnIndex, x);
	}

	public void updateTimestamp(java.lang.String columnLabel, java.sql.Timestamp x)
			throws java.sql.SQLException
	{
		wrapped.updateTimestamp(columnLabel, x);
	}

    /**
     * Refers to the last getter call made on the wrapped object; since every getter here forwards
     * to that same object, the answer matches the caller's last read through this wrapper.
     */
    public boolean wasNull() throws java.sql.SQLException
    {
    	return wrapped.wasNull();
    }

	public <T> T getObject(int columnIndex, java.lang.Class<T> type)
			throws java.sql.SQLException
	{
		return wrapped.getObject(columnIndex, type);
	}

	public <T> T getObject(java.lang.String columnLabel,
			java.lang.Class<T> type)
			throws java.sql.SQLException
	{
		return wrapped.getObject(columnLabel, type);
	}

	/**
	 * Unwrapping is answered by the driver object alone; this wrapper does not check whether it
	 * itself implements iface.
	 */
	public <T> T unwrap(java.lang.Class<T> iface) throws java.sql.SQLException
	{
		return wrapped.unwrap(iface);
	}

	/**
	 * Also answered by the driver alone, without considering this wrapper's own type.
	 */
	public boolean isWrapperFor(java.lang.Class<?> iface)
			throws java.sql.SQLException
	{
		return wrapped.isWrapperFor(iface);
	}

	/**
	 * Reports the driver's closed state, which is kept apart from the opened and closed counters.
	 */
	public boolean isClosed() throws java.sql.SQLException
	{
		return wrapped.isClosed();
	}

	public int getHoldability() throws java.sql.SQLException
	{
		return wrapped.getHoldability();
	}

	/**
	 * The national-character getters and updaters forward exactly like their non-N counterparts.
	 */
	public java.lang.String getNString(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getNString(columnIndex);
	}

	public java.lang.String getNString(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getNString(columnLabel);
	}

	public java.io.Reader getNCharacterStream(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getNCharacterStream(columnIndex);
	}

	public java.io.Reader getNCharacterStream(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getNCharacterStream(columnLabel);
	}

	public java.sql.NClob getNClob(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getNClob(columnIndex);
	}

	public java.sql.NClob getNClob(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getNClob(columnLabel);
	}

	/**
	 * Row identifiers come from the driver unchanged.
	 */
	public java.sql.RowId getRowId(int columnIndex) throws java.sql.SQLException
	{
		return wrapped.getRowId(columnIndex);
	}

	public java.sql.RowId getRowId(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getRowId(columnLabel);
	}

	public java.sql.SQLXML getSQLXML(int columnIndex)
			throws java.sql.SQLException
	{
		return wrapped.getSQLXML(columnIndex);
	}

	public java.sql.SQLXML getSQLXML(java.lang.String columnLabel)
			throws java.sql.SQLException
	{
		return wrapped.getSQLXML(columnLabel);
	}

	public void updateNString(int columnIndex, java.lang.String x)
			throws java.sql.SQLException
	{
		wrapped.updateNString(columnIndex, x);
	}

	public void updateNString(java.lang.String columnLabel, java.lang.String x)
			throws java.sql.SQLException
	{
		wrapped.updateNString(columnLabel, x);
	}

	public void updateRowId(int columnIndex, java.sql.RowId x)
			throws java.sql.SQLException
	{
		wrapped.updateRowId(columnIndex, x);
	}

	public void updateRowId(java.lang.String columnLabel, java.sql.RowId x)
			throws java.sql.SQLException
	{
		wrapped.updateRowId(columnLabel, x);
	}

	public void updateSQLXML(int columnIndex, java.sql.SQLXML x)
			throws java.sql.SQLException
	{
		wrapped.updateSQLXML(columnIndex, x);
	}

	public void updateSQLXML(java.lang.String columnLabel, java.sql.SQLXML x)
			throws java.sql.SQLException
	{
		wrapped.updateSQLXML(columnLabel, x);
	}

	public void updateNClob(int columnIndex, java.sql.NClob x)
			throws java.sql.SQLException
	{
		wrapped.updateNClob(columnIndex, x);
	}

	public void updateNClob(java.lang.String columnLabel, java.sql.NClob x)
			throws java.sql.SQLException
	{
		wrapped.updateNClob(columnLabel, x);
	}

	/**
	 * The long-length and length-less stream updates each forward to the matching driver overload;
	 * how much of the stream is read is up to the driver.
	 */
	public void updateAsciiStream(int columnIndex,
			java.io.InputStream x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateAsciiStream(columnIndex, x, length);
	}

	public void updateAsciiStream(int columnIndex, java.io.InputStream x)
			throws java.sql.SQLException
	{
		wrapped.updateAsciiStream(columnIndex, x);
	}

	public void updateAsciiStream(java.lang.String columnLabel,
			java.io.InputStream x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateAsciiStream(columnLabel, x, length);
	}

	public void updateAsciiStream(java.lang.String columnLabel,
			java.io.InputStream x)
			throws java.sql.SQLException
	{
		wrapped.updateAsciiStream(columnLabel, x);
	}

	public void updateBinaryStream(int columnIndex,
			java.io.InputStream x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateBinaryStream(columnIndex, x, length);
	}

	public void updateBinaryStream(int columnIndex, java.io.InputStream x)
			throws java.sql.SQLException
	{
		wrapped.updateBinaryStream(columnIndex, x);
	}

	public void updateBinaryStream(java.lang.String columnLabel,
			java.io.InputStream x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateBinaryStream(columnLabel, x, length);
	}

	public void updateBinaryStream(java.lang.String columnLabel,
			java.io.InputStream x)
			throws java.sql.SQLException
	{
		wrapped.updateBinaryStream(columnLabel, x);
	}

	public void updateCharacterStream(int columnIndex,
			java.io.Reader x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateCharacterStream(columnIndex, x, length);
	}

	public void updateCharacterStream(int columnIndex, java.io.Reader x)
			throws java.sql.SQLException
	{
		wrapped.updateCharacterStream(columnIndex, x);
	}

	public void updateCharacterStream(java.lang.String columnLabel,
			java.io.Reader x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateCharacterStream(columnLabel, x, length);
	}

	public void updateCharacterStream(java.lang.String columnLabel,
			java.io.Reader x)
			throws java.sql.SQLException
	{
		wrapped.updateCharacterStream(columnLabel, x);
	}

	public void updateNCharacterStream(int columnIndex,
			java.io.Reader x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateNCharacterStream(columnIndex, x, length);
	}

	public void updateNCharacterStream(int columnIndex, java.io.Reader x)
			throws java.sql.SQLException
	{
		wrapped.updateNCharacterStream(columnIndex, x);
	}

	public void updateNCharacterStream(java.lang.String columnLabel,
			java.io.Reader x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateNCharacterStream(columnLabel, x, length);
	}

	public void updateNCharacterStream(java.lang.String columnLabel,
			java.io.Reader x)
			throws java.sql.SQLException
	{
		wrapped.updateNCharacterStream(columnLabel, x);
	}

	public void updateBlob(int columnIndex, java.io.InputStream x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateBlob(columnIndex, x, length);
	}

	public void updateBlob(int columnIndex, java.io.InputStream x)
			throws java.sql.SQLException
	{
		wrapped.updateBlob(columnIndex, x);
	}

	public void updateBlob(java.lang.String columnLabel,
			java.io.InputStream x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateBlob(columnLabel, x, length);
	}

	public void updateBlob(java.lang.String columnLabel, java.io.InputStream x)
			throws java.sql.SQLException
	{
		wrapped.updateBlob(columnLabel, x);
	}

	public void updateClob(int columnIndex, java.io.Reader x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateClob(columnIndex, x, length);
	}

	public void updateClob(int columnIndex, java.io.Reader x)
			throws java.sql.SQLException
	{
		wrapped.updateClob(columnIndex, x);
	}

	public void updateClob(java.lang.String columnLabel,
			java.io.Reader x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateClob(columnLabel, x, length);
	}

	public void updateClob(java.lang.String columnLabel, java.io.Reader x)
			throws java.sql.SQLException
	{
		wrapped.updateClob(columnLabel, x);
	}

	public void updateNClob(int columnIndex, java.io.Reader x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateNClob(columnIndex, x, length);
	}

	public void updateNClob(int columnIndex, java.io.Reader x)
			throws java.sql.SQLException
	{
		wrapped.updateNClob(columnIndex, x);
	}

	public void updateNClob(java.lang.String columnLabel,
			java.io.Reader x, long length)
			throws java.sql.SQLException
	{
		wrapped.updateNClob(columnLabel, x, length);
	}

	public void updateNClob(java.lang.String columnLabel, java.io.Reader x)
			throws java.sql.SQLException
	{
		wrapped.updateNClob(columnLabel, x);
	}

	/**
	 * The SQLType overloads hand the target type on unchanged, leaving conversion to the driver.
	 */
	public void updateObject(int columnIndex, java.lang.Object x,
			java.sql.SQLType targetSqlType, int scaleOrLength)
			throws java.sql.SQLException
	{
		wrapped.updateObject(columnIndex, x, targetSqlType, scaleOrLength);
	}

	public void updateObject(int columnIndex, java.lang.Object x,
			java.sql.SQLType targetSqlType)
			throws java.sql.SQLException
	{
		wrapped.updateObject(columnIndex, x, targetSqlType);
	}

	public void updateObject(java.lang.String columnLabel, java.lang.Object x,
			java.sql.SQLType targetSqlType, int scaleOrLength)
			throws java.sql.SQLException
	{
		wrapped.updateObject(columnLabel, x, targetSqlType, scaleOrLength);
	}

	public void updateObject(java.lang.String columnLabel, java.lang.Object x,
			java.sql.SQLType targetSqlType)
			throws java.sql.SQLException
	{
		wrapped.updateObject(columnLabel, x, targetSqlType);
	}
}
