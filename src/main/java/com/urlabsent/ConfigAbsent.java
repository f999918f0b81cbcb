/*
 * A process-wide singleton holding the game-message URL. The setter replaces it for every later
 * send, which is how the tests aim posts at their own server.
 */
package com.urlabsent;

/**
 * Where the game messages go: by default the game-message server on this machine.
 */
public class ConfigAbsent {
    private static final ConfigAbsent instance = new ConfigAbsent();
    private String URL_SEND_GAME_MESSAGE = "http://127.0.0.1:8090/game/message";

    public static ConfigAbsent getInstance() {
        return instance;
    }

    public String getURL_SEND_GAME_MESSAGE() {
        return URL_SEND_GAME_MESSAGE;
    }

    public void setURL_SEND_GAME_MESSAGE(String url) {
        URL_SEND_GAME_MESSAGE = url;
    }
}
