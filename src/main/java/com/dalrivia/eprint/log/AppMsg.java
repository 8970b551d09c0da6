/*
 * Fixed integer message identifiers; a log item with id 501 would look up the resource key msg501
 * in LogItem.getMessage.
 */
package com.dalrivia.eprint.log;

public class AppMsg {

	public static final int WebMgrStart = 204;
	public static final int WebMgrStop	= 205;
	
	public static final int WebHttp		= 276;
	public static final int WebHttps	= 277;
	public static final int HttpRestricted	= 300;
	
	public static final int WebAppInit	= 500;
	public static final int HttpFail	= 501;
	public static final int HttpsFail	= 502;
	
	public static final int WatermarkFail = 561;
	public static final int JavaError	= 599;	
}
