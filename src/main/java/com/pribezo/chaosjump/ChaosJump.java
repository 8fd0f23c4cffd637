/*
 * Registers the mod with Fabric as its entry point; initialization only logs a load message
 * through a logger named by the mod ID.
 */
package com.pribezo.chaosjump;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChaosJump implements ModInitializer {

    public static final String MOD_ID = "chaosjump";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Chaos Jump loaded. Jump and watch your inventory suffer.");
    }
}
