/*
 * Runs a short demonstration of the tracing result-set wrapper against a fresh in-memory H2
 * database holding three city rows, with the connection closed by try-with-resources.
 */
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import com.obreno.fwk.p6spy.TraceResultSet;

// Wraps an H2 result set in TraceResultSet, prints its rows and closes it twice.
public class TraceExample
{
	public static void main(String[] args) throws Exception
	{
		try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:example"))
		{
			Statement st = connection.createStatement();
			st.execute("CREATE TABLE city (id INT PRIMARY KEY, name VARCHAR(40))");
			st.execute("INSERT INTO city VALUES (1, 'Lyon'), (2, 'Nantes'), (3, 'Lille')");
			ResultSet rs = new TraceResultSet(st.executeQuery("SELECT id, name FROM city ORDER BY id"));
			while (rs.next())
			{
				System.out.println(rs.getInt(1) + " " + rs.getString("name"));
			}
			rs.close();
			// Closing again is accepted; with debug logging on it counts another close and logs
			// the stacks of both closers.
			rs.close();
		}
	}
}
