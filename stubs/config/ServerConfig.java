// Stands for the object whose base URL TaskWorker kind 8 sets (setBaseUrl); the first commit names no more of it
// (no creator of that kind exists), so it only keeps the URL it was given.
package config;

public final class ServerConfig {
    public String baseUrl;

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
