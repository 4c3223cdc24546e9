/*
 * Integration tests against a live Redis server: one checks the default RedisPool's database,
 * reply and singleton behaviour, the other runs RedisApp and checks its printed and stored name.
 */
package com.velsalin.vasgate;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import com.velsalin.vasgate.lib.RedisPool;

import redis.clients.jedis.Jedis;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RedisAppTest {
	
	@Test
	public void getInstanceReadsSettingsFile(){
		RedisPool redisPool = RedisPool.getInstance();
		try (Jedis jedis = redisPool.getPool().getResource()) {
			assertEquals(1, jedis.getDB());
			assertEquals("PONG", jedis.ping());
		}
		// Passing a different URL still returns the first instance, so the URL is ignored once one
		// exists.
		assertSame(redisPool, RedisPool.getInstance("redis://localhost:1/2"));
	}
	
	@Test
	public void mainStoresAndPrintsAppName(){
		Jedis jedis = new Jedis("redis://127.0.0.1:6379/1");
		// Deleting the key first means the final check proves main wrote it.
		jedis.del("app");
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setProperty("REDIS_URL", "redis://127.0.0.1:6379/1");
		try {
			RedisApp.main(null);
		} finally {
			System.setOut(console);
		}
		assertTrue(out.toString().contains("APP NAME : VASGATE"));
		assertEquals("VASGATE", jedis.get("app"));
		jedis.close();
	}
}
