/*
 * Wraps a Redis connection pool, obtained from RedisPool for the given URL, with plain string set
 * and get calls.
 */
package com.velsalin.vasgate.lib;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPool;

public class RedisUtility {
	
	private JedisPool pool;
	
	public RedisUtility(String redis_url) {
		pool = RedisPool.getInstance(redis_url).getPool();
	}
	
	public String set(String key, String value){
		// Each call borrows a pooled connection, and try-with-resources hands it back when the
		// command ends.
		try (Jedis jedis = pool.getResource()) {
			return jedis.set(key, value);
		}
	}
	
	public String get(String key){
		try (Jedis jedis = pool.getResource()) {
			return jedis.get(key);
		}
	}
}
