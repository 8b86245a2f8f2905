/*
 * A "v2" device's answer about its plate (ChePai) mode: {"error": {"errorcode"}, "result":
 * {"bEnableCPMode", "channelid"}}. The result is also what a set request sends back.
 */
package com.dratelor.encode.encodebean;

public class ChePaiBean {

	private ErrorBean error;
	private ResultBean result;

	public ErrorBean getError() {
		return error;
	}

	public void setError(ErrorBean error) {
		this.error = error;
	}

	public ResultBean getResult() {
		return result;
	}

	public void setResult(ResultBean result) {
		this.result = result;
	}

	public static class ErrorBean {
		/** 0 when the device did what was asked. */
		private int errorcode;

		public int getErrorcode() {
			return errorcode;
		}

		public void setErrorcode(int errorcode) {
			this.errorcode = errorcode;
		}
	}

	public static class ResultBean {
		private boolean bEnableCPMode;
		private int channelid;

		public boolean isBEnableCPMode() {
			return bEnableCPMode;
		}

		public void setBEnableCPMode(boolean bEnableCPMode) {
			this.bEnableCPMode = bEnableCPMode;
		}

		public int getChannelid() {
			return channelid;
		}

		public void setChannelid(int channelid) {
			this.channelid = channelid;
		}
	}
}
