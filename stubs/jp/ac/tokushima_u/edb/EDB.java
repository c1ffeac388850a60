// Stand-in for the maker's library, which can't be had: EDB on a PostgreSQL database through JDBC,
// at the URL in the system property edb.url (user and password go in the URL).
package jp.ac.tokushima_u.edb;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class EDB {

	Connection conn;

	public boolean connect() {
		try {
			conn = DriverManager.getConnection(System.getProperty("edb.url", "jdbc:postgresql://localhost/edb"));
			return true;
		} catch ( SQLException e ) {
			System.err.println(e.getMessage());
			return false;
		}
	}

	public void egChooseDB(String name) throws SQLException {
		conn.setSchema(name);
	}

	public void egBegin() throws SQLException {
		conn.setAutoCommit(false);
	}

	public void egEnd() throws SQLException {
		conn.commit();
	}

	public void egClose() throws SQLException {
		conn.close();
	}

}
