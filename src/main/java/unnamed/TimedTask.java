/*
 * Runnable that, unless its context is suspended, wraps one update between begin and finish,
 * passing the prefix and suffix joined around a decoded string, then prints the elapsed
 * milliseconds if they exceed a fixed limit.
 */
package unnamed;

import java.util.Objects;

public final class TimedTask implements Runnable {
	public TimedTask(TaskContext taskcontext, String s, String s1) {
		target = taskcontext;
		prefix = s;
		suffix = s1;
	}

	@Override
	public final void run() {
		TaskContext taskcontext = target;
		String s = prefix;
		String s1 = suffix;
		// A null context throws NullPointerException here, before any timing starts.
		Objects.requireNonNull(taskcontext);
		long l3 = System.currentTimeMillis();
		// A suspended context gets no calls, and only the elapsed time is checked.
		if (taskcontext.suspended) {
			l3 = System.currentTimeMillis() - l3;
			if (l3 > 1721998822675L)  {
				TextHelper.printLine("", TextHelper.newBuilderFromLong(l3), System.out);
			}
		} else {
			taskcontext.begin();
			taskcontext.update(s + PrefKey.decodeString("") + s1);
			taskcontext.finish();
			l3 = System.currentTimeMillis() - l3;
			if (l3 > 1721998822675L) {
				TextHelper.printLine("", TextHelper.newBuilderFromLong(l3), System.out);
			}
		}
	}

	public final TaskContext target;
	public final String prefix;
	public final String suffix;
}
