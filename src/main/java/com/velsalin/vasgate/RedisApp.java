/*
 * Stores a value under key app, then reads it back and prints it.
 */
package com.velsalin.vasgate;

import com.velsalin.vasgate.lib.RedisUtility;

public class RedisApp {

	public static void main(String args[]){
		// A REDIS_URL system property replaces the built-in connection URL.
		RedisUtility redisUtil = new RedisUtility(System.getProperty("REDIS_URL", "redis://:REDIS_PASSWORD@172.17.10.16:6379/1"));
		redisUtil.set("app", "VASGATE");
		System.out.println("APP NAME : "+redisUtil.get("app"));
	}
}
