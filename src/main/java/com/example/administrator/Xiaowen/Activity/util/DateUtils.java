/*
 * Static date helpers built on SimpleDateFormat and Calendar, all working in the device's default
 * time zone. Most take a pattern, shift the current moment with Calendar and format the result.
 * getStringToDate and getWeek go the other way and turn text or a timestamp into numbers.
 * getCurrentWeekStartTime chains getWeek, getDateAddDay and getStringToDate to find midnight of
 * the current Monday.
 */
package com.example.administrator.Xiaowen.Activity.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtils {
	/**
	 * 获取当前时间戳
	 *
	 * */
	public static long getCurTimeLong() {
		long l = System.currentTimeMillis();//获取当前时间戳 13位
		return l;
	}

	/*获取当前日期*/
	public static String getCurDate(String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
//		new Date()为获取当前系统时间
		String date = formatter.format(new Date());
return date;
	}

	/**
	 * 获取上个月的最后一天
	 */
	public static String getLastMonthEndDate( String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);;
		Calendar cale = Calendar.getInstance();
		cale.setTime(new Date());
		// Going back by today's day-of-month number always lands on the last day of the previous
		// month, for example 15 days back from the 15th.
		cale.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(DateUtils.getCurDate("dd")));
		String date = formatter.format(cale.getTime());
		return date;
	}
	/**
	 * 获取当前日期往前推一个月的日期
	 */
	public static String getLastMonthStartDate( String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);;
		Calendar cale = Calendar.getInstance();
		cale.setTime(new Date());
		// Calendar clamps the day when the earlier month is shorter, so the 31st moves to the last
		// day of the previous month.
		cale.add(Calendar.MONTH, -1);
		String date = formatter.format(cale.getTime());
		return date;
	}
	/**
	 * 获取当前日期往后推一个月的日期
	 */
	public static String getNextMonthStartDate( String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);;
		Calendar cale = Calendar.getInstance();
		cale.setTime(new Date());
		// As with the backward shift, the day is clamped to the length of the next month when it
		// is shorter.
		cale.add(Calendar.MONTH, 1);
		String date = formatter.format(cale.getTime());
		return date;
	}

	/**
	 * 毫秒时间戳转换为日期字符串
	 */
	public static String getDateToString(long milSecond, String formatter_) {
		Date date = new Date(milSecond);

		SimpleDateFormat format = new SimpleDateFormat(formatter_);

		return format.format(date);
	}

	/**
	 * 日期字符串转换为秒级时间戳，解析失败时使用当前时间
	 */
	public static long getStringToDate(String timer, String formatter) {
		SimpleDateFormat format = new SimpleDateFormat(formatter);
		// Starting with the current time means a ParseException returns the current time instead
		// of failing.
		Date date = new Date();
		try {
			date = format.parse(timer);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// The result is in seconds, so callers that need milliseconds multiply by 1000, as
		// getCurrentWeekStartTime does.
		long time = date.getTime() / 1000;
		return time;
	}

	/**
	 * 获取传入时间为周几
	 * @param time 毫秒时间戳
	 * @return 1表示周一 … 7表示周日
	 */
	public static int getWeek(long time) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date(time));
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DATE);
		int week = calendar.get(Calendar.DAY_OF_WEEK);
		// Calendar numbers Sunday as 1, so the cases remap the week to start on Monday.
		switch (week) {
			case Calendar.MONDAY://表示周一
				return 1;
			case Calendar.TUESDAY://表示周二
				return 2;
			case Calendar.WEDNESDAY://表示周三
				return 3;
			case Calendar.THURSDAY://表示周四
				return 4;
			case Calendar.FRIDAY://表示周五
				return 5;
			case Calendar.SATURDAY://表示周六
				return 6;
			case Calendar.SUNDAY://表示周日
				return 7;
			default:
		}
		return 6;
	}
	/**
	 * 当前日期加上若干天
	 *
	 * @param dayNum 天数，负数表示往前
	 * @return 当前时间dayNum天后的日期
	 */
	public static String getDateAddDay(int dayNum, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);;
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DAY_OF_MONTH, dayNum);
		String date = formatter.format(calendar.getTime());
		return date;
	}
	/*获取当前周开始*/
	public static long getCurrentWeekStartTime( ){
		int week = getWeek(getCurTimeLong());
		long startTime = 0;
		if(week == 1){
			// In this pattern 00:00:00 is literal text, so formatting and parsing it gives today's
			// midnight, which is then converted from seconds back to milliseconds.
			startTime = getStringToDate(getCurDate("yyyy-MM-dd 00:00:00"),"yyyy-MM-dd 00:00:00") *1000;
		}else{
			// Stepping 1 - week days back reaches Monday; Wednesday (3) moves back 2 days and
			// Sunday (7) moves back 6.
			startTime = getStringToDate(getDateAddDay(1-week, "yyyy-MM-dd 00:00:00"), "yyyy-MM-dd 00:00:00") *1000;
		}

		return startTime;
	}

	/**
	 * 按传入格式格式化选择的时间
	 */
	public static String getDate(Date date, String format){
		String text = "";

			// date must be non-null, because getTime is called on it before formatting.
			Log.d("getTime()", "choice date millis: " + date.getTime());
			text = new SimpleDateFormat(format).format(date);

		return text;
	}

	//传入年月，返回该月所有天
	public static List<String> getMonthFullDay(int year,int month){
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		List<String> fullDayList = new ArrayList<>(32);
		// 获得当前日期对象
		Calendar cal = Calendar.getInstance();
		// Clearing removes the current time of day, so each generated day starts at midnight.
		cal.clear();// 清除信息
		cal.set(Calendar.YEAR, year);
		// 1月从0开始
		cal.set(Calendar.MONTH, month - 1);
		// 当月1号
		cal.set(Calendar.DAY_OF_MONTH,1);
		// getActualMaximum gives the month's real length, so February of a non-leap year yields 28
		// strings and a 31-day month yields 31.
		int count = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
		for(int j=1;j<=count;j++){
			fullDayList.add(dateFormat.format(cal.getTime()));
			cal.add(Calendar.DAY_OF_MONTH,1);
		}
		return fullDayList;
	}
}
