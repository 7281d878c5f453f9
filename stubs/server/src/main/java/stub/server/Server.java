package stub.server;

/** Stand-in for the app's backend server (being written). */
public final class Server {
  private Server() {}
}
