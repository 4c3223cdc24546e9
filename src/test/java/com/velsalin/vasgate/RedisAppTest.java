package com.velsalin.vasgate;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import redis.clients.jedis.Jedis;

public class RedisAppTest {
	
	@Test
	public void mainStoresAndPrintsAppName(){
		Jedis jedis = new Jedis("redis://127.0.0.1:6379/1");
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
