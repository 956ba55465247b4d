/*
 * Builds a hop-by-hop route to a host by running the system ping command with a growing
 * time-to-live on a background thread. executeTraceRoute resets the TTL to 1 and the node list,
 * then starts one ExecutePingRunnable. Each round pings, parses the responding hop's IPv4 address
 * and time into a TraceRouteNodeHolder, and calls executePing again with a higher TTL until the
 * hop is the target or TTL 40 is reached. A TimeOutRunnable posted on the UI thread marks the run
 * cancelled after three minutes if it is unfinished, and getResultTraces hands out a snapshot and
 * starts an empty list.
 */
package jalvero.replica.shell.help.traceroute;

import com.google.common.collect.Lists;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.utils.UIThread;

public class TraceRouteDelegate {

	/**
	 * Reused for every run; removing it before reposting leaves only one pending timeout.
	 */
	private TimeOutRunnable currentTimeOutRunnable = new TimeOutRunnable();
	private List<TraceRouteNodeHolder> traces;
	private String urlToPing;
	/**
	 * Milliseconds from launching ping to reading its last line containing "From" or "from"; keeps
	 * the previous round's value when no such line appears.
	 */
	private float elapsedTime;
	/**
	 * Hop limit passed to ping, from 1 up to 40; reaching 40 also switches the recorded time to
	 * the "time=" value.
	 */
	private int ttl;
	/**
	 * Target address read from the ping header at TTL 1 and compared with each new hop to detect
	 * arrival.
	 */
	private String ipToPing;
	private ExecutePingRunnable currentExecutePingRunnable;

	/**
	 * Set through TraceRouteDelegate_MembersInjector; must be present before executeTraceRoute,
	 * because every ping round calls it first.
	 */
	ConnectivityService connectivityService;

	private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

	public TraceRouteDelegate() {
	}

	/**
	 * Returns at once; hops are collected on the background thread.
	 */
	public void executeTraceRoute(String urlToPing) {
		ttl = 1;
		this.urlToPing = urlToPing;
		traces = new CopyOnWriteArrayList<>();
		startNextExecutePingRunnable();
	}

	public TraceRouteNodeHolder[] getResultTraces() {
		TraceRouteNodeHolder[] traceResult;
		synchronized (traces)
		{
			traceResult = traces.toArray(new TraceRouteNodeHolder[traces.size()]);
		}

		// Because of this reset, a second call returns only nodes added since the first.
		traces = Lists.newArrayList();
		return traceResult;
	}

	private void startNextExecutePingRunnable() {
		UIThread.removeCallbacks(currentTimeOutRunnable);

		currentExecutePingRunnable = new ExecutePingRunnable();
		new Thread(currentExecutePingRunnable).start();
		// 180000 ms is three minutes. The timeout only sets the cancel flag, which is checked
		// after a ping returns, so a ping already running still completes.
		UIThread.postDelayed(currentTimeOutRunnable, 180000);
	}

	private class ExecutePingRunnable implements Runnable {

		boolean cancelled = false;
		private boolean done = false;
		/**
		 * Starts executing the active part of the class' code. This method is
		 * called when a thread is started that has been created with a class
		 * which implements {@code Runnable}.
		 */
		@Override
		public void run() {
			executePing();
		}

		/**
		 * When not connected, nothing is recorded and done stays false. Any exception in a round,
		 * such as a failed host lookup or an unparsable time, is logged and ends the trace,
		 * because the recursion stops there.
		 */
		protected void executePing() {
			if (connectivityService.isConnected()) {
				try {
					String ping = launchPing(urlToPing);
					// A cancelled run discards this output and records no node.
					if (cancelled) {
						return;
					}

					processPingResult(ping);

					processPingOnNods();
					done = true;
				} catch (Exception e) {
					nuLog.e(e);
				}
			}
		}

		private void processPingResult(String ping) throws UnknownHostException {
			String ip = findIpFRomPing(ping);
			InetAddress address = InetAddress.getByName(ip);
			String host = address.getHostName();
			address.getCanonicalHostName();

			// The fourth argument is false when canStillPing holds and true otherwise; at TTL 40
			// the time comes from the "time=" field of the output instead of elapsedTime.
			TraceRouteNodeHolder traceRouteNod = canStillPing(ping) ?
					new TraceRouteNodeHolder(host, ip, elapsedTime, false) :
					new TraceRouteNodeHolder(host, ip, ttl == 40 ? Float.parseFloat(parseTime(ping)) : elapsedTime, true);

			traces.add(traceRouteNod);
		}

		private boolean canStillPing(String ping) {
			// True when the output contains "100%", as in a full packet-loss summary, and no
			// "exceed" text.
			return ping.contains("100%") && !ping.contains("exceed");
		}

		private String launchPing(String urlToPing) throws Exception{
			// For ttl 5 the command becomes "ping -c 1 -t 5 " followed by the host: one packet
			// with that TTL.
			String command = String.format("ping -c 1 -t %d ", ttl);
			long start;
			start = System.nanoTime();

			Process ping = Runtime.getRuntime().exec(command + urlToPing);

			BufferedReader stdInput;
			try{
				stdInput = new BufferedReader(new InputStreamReader(ping.getInputStream()));
			} catch (Throwable e) {
				getPingResponse(start, null);
				ping.destroy();
				throw e;
			}
			String response = getPingResponse(start, stdInput);

			ping.destroy();

			// Only the first round's output sets the target address; later rounds reuse it.
			if (ttl == 1) {
				ipToPing = parseIpToPingFromPing(response);
			}

			return response;
		}

		private String getPingResponse(long start, BufferedReader stdInput)
				throws IOException {

			long stop;

			String res = "";
			String line;

			// Reads until the process closes its output, so this blocks for the whole ping.
			while ((line = stdInput.readLine()) != null) {
				res += line + "\n";
				if (line.contains("From") || line.contains("from")) {
					// here we record the time elapsed between dispatch and receiving ping
					stop = System.nanoTime();
					// Nanoseconds to milliseconds, e.g. 12,500,000 ns gives 12.5.
					elapsedTime = (stop - start) / 1E6f;
				}
			}

			return res;
		}

		/**
		 * If the newest hop is the target and TTL is below 40, that node is replaced by a final
		 * TTL-40 round; otherwise TTL rises by one and the next round runs on this thread. At TTL
		 * 40 neither branch recurses, so done is set and the calls unwind.
		 */
		private void processPingOnNods() {
			if (isCurrentNodEqualToThePreviousOne()) {
				if (hasMoreTtlToTest()) {
					// Similar to the last nodes
					removeRedundantNod();

				}
			} else {
				if (hasMoreTtlToTest()) {
					ttl++;
					executePing();
				}
			}
		}

		private void removeRedundantNod() {
			{
				// Setting 40 makes this the last round and selects the "time=" parse for its node.
				ttl = 40;
				traces.remove(traces.size() - 1);
				executePing();
			}
		}

		private boolean isCurrentNodEqualToThePreviousOne() {
			// The list is not empty here, since processPingResult has just added a node.
			return traces.get(traces.size() - 1).ip.equals(ipToPing);
		}

		private boolean hasMoreTtlToTest() {
			return ttl < 40;
		}
	}

	private String parseIpToPingFromPing(String ping) {
		if(ping.contains("PING")) {
			return parseIp(ping);
		}
		return "";
	}

	private String parseTime(String dump) {
		// Lazy match up to the first space: "time=23.4 ms" yields "23.4 ", which Float.parseFloat
		// accepts because it trims whitespace. An empty result makes parseFloat throw.
		Pattern p = Pattern.compile("time=(.*?) ");
		Matcher m = p.matcher(dump);
		if(m.find()){
			return  m.group().replace("time=", "");
		} else {
			return "";
		}
	}

	private String findIpFRomPing(String ping) {
		// Uppercase "From" is checked first; the address taken is the first one after that word,
		// so one in an earlier header line is skipped.
		if (ping.contains("From")) {
			return parseIp(ping.substring(ping.indexOf("From")));
		} else if (ping.contains("from")) {
			return parseIp(ping.substring(ping.indexOf("from")));
		} else {
			return "";
		}
	}

	private String parseIp(String url) {
		// Matches the first dotted quad whose four parts are each 0 to 255; text without one
		// yields "".
		Pattern p = Pattern.compile("(?:(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(?:25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)");
		Matcher m = p.matcher(url);
		if(m.find()){
			return  m.group();
		} else {
			return "";
		}
	}

	private class TimeOutRunnable implements Runnable {
		@Override
		public void run() {
			// Only a round that has not finished gets cancelled.
			if(!currentExecutePingRunnable.done) {
				currentExecutePingRunnable.cancelled = true;
			}
		}
	}
}
