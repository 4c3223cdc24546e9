/*
 * Keeps one shared RedisPool wrapping a JedisPool, created on the first getInstance call and
 * reused by every later call of either overload.
 */
package com.velsalin.vasgate.lib;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

import redis.clients.jedis.JedisPool;

public class RedisPool {
	
	private JedisPool pool;
	
	private static RedisPool instance;
	
	public RedisPool(String redis_url) {
		System.out.println("Redis Pool instantiated");
		pool = new JedisPool(redis_url);
	}
	
	public static RedisPool getInstance(){
		
		
		if(instance == null){
			String redis_url = "redis://:REDIS_PASSWORD@172.17.10.16:6379/1";
			try {
				Properties prop = new Properties();
				System.out.println("loading cfg/ini.properties ...");
				try (FileInputStream in = new FileInputStream(new File("cfg/ini.properties"))) {
					prop.load(in);
				}
				
				// A file without REDIS_URL keeps the built-in URL; a missing or unreadable file
				// falls into the catch with the same result.
				redis_url = prop.getProperty("REDIS_URL", redis_url);
			} catch (Exception e) {
				System.out.println("Failed loading initial parameter "+e);
				e.printStackTrace();
			}
			
			instance = new RedisPool(redis_url);
		}
		return instance;
	}
	
	/**
	 * Once an instance exists the argument is ignored, so the first URL used wins.
	 */
	public static RedisPool getInstance(String redis_url){
		if(instance == null)
			instance = new RedisPool(redis_url);
		return instance;
	}
	
	public JedisPool getPool(){
		return pool;
		
	}
	
	
}
