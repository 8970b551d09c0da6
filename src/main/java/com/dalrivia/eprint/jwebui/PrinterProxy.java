package com.dalrivia.eprint.jwebui;

public class PrinterProxy {
	private String name;

	private String description;

	private String outq;

	private Integer status;

	private Integer state;

	public PrinterProxy(String printer_name, String descript, Integer status,
			Integer state, String outq) {
		name = printer_name;
		description = descript;
		this.status = status;
		this.state = state;
		this.outq = outq;
	}

	public String getName() {
		return name;
	}

	public String getOutq() {
		return outq;
	}

	public String getDescription() {
		return description;
	}

	/*
	 * 0 varied off 10 vary off pending 20 vary on pending 30 varied on 40
	 * connect pending 60 active 66 active writer 70 held 75 powered off 80
	 * recovery pending 90 recovery canceled 100 failed 106 failed writer 110
	 * being serviced 111 damaged 112 locked 113 unknown
	 */
	public String getStatus() {
		switch (status.intValue()) {
		case 0:
			return "varied off";
		case 10:
			return "vary off pending";
		case 20:
			return "vary on pending";
		case 30:
			return "varied on";
		case 40:
			return "connect pending";
		case 60:
			return "active";
		case 66:
			return "active writer";
		case 70:
			return "held";
		case 75:
			return "powered off";
		case 80:
			return "recovery pending";
		case 90:
			return "recovery canceled";
		case 100:
			return "failed";
		case 106:
			return "failed writer";
		case 110:
			return "being serviced";
		case 111:
			return "damaged";
		case 112:
			return "locked";
		case 113:
			return "unknown";
		}
		return status.toString();
	}

	/*
	 * device states? 1 unavailable 2 powered off or not yet available 3 stopped
	 * 4 message waiting 5 held 6 stop pending 7 hold pending 8 waiting for
	 * printer 9 waiting to start 10 printing 11 waiting for output queue 12
	 * connect pending 13 powered off 14 unusable 15 being serviced 999 unknown
	 */
	public String getState() {
		switch (state.intValue()) {
		case 1:
			return "unavailable";
		case 2:
			return "powered off or not yet available";
		case 3:
			return "stopped";
		case 4:
			return "message waiting";
		case 5:
			return "held";
		case 6:
			return "stop pending";
		case 7:
			return "hold pending";
		case 8:
			return "waiting for printer";
		case 9:
			return "waiting to start";
		case 10:
			return "printing";
		case 11:
			return "waiting for output queue";
		case 12:
			return "connect pending";
		case 13:
			return "powered off";
		case 14:
			return "unusable";
		case 15:
			return "being serviced";
		case 999:
			return "unknown";
		}
		return state.toString();
	}
}
