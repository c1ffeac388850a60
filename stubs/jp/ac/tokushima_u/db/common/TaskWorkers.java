// Stand-in for the maker's library, which can't be had: only the constructor that WebIndex calls.
package jp.ac.tokushima_u.db.common;

public class TaskWorkers {

	protected int workers;

	public TaskWorkers(int numberOfWorkers) {
		workers = numberOfWorkers;
	}

}
