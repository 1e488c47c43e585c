package io.vertx.reactivex.mqtt;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vertx.core.AsyncResult;
import io.vertx.core.Future;
import io.vertx.core.Handler;
import io.vertx.lang.rx.RxGen;
import io.vertx.lang.rx.TypeArg;
import io.vertx.mqtt.MqttServerOptions;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.impl.AsyncResultCompletable;
import io.vertx.reactivex.impl.AsyncResultSingle;

/**
 * An MQTT server which listens for incoming TCP connections from MQTT clients.
 * <p>
 * The handler returned by {@link io.vertx.reactivex.mqtt.MqttServer#endpointHandler} will be called when a connection is established
 * and the MQTT handshake happens. The handler is provided an {@link io.vertx.reactivex.mqtt.MqttEndpoint} instance which represents
 * the remote MQTT client.
 */
@RxGen(io.vertx.mqtt.MqttServer.class)
public class MqttServer {

  /**
   * The wrapper prints as the core server it wraps.
   */
  @Override
  public String toString() {
    return delegate.toString();
  }

  /**
   * Equality follows the wrapped server. The listen callbacks make a fresh wrapper each time, so
   * two wrappers of one server are distinct objects but still equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MqttServer that = (MqttServer) o;
    return delegate.equals(that.delegate);
  }
  
  /**
   * Matches equals: the hash comes from the same delegate.
   */
  @Override
  public int hashCode() {
    return delegate.hashCode();
  }

  /**
   * Lets generic RxJava code convert values both ways. The first function wraps a raw object, cast
   * to the core server type. The second unwraps it again.
   */
  public static final TypeArg<MqttServer> __TYPE_ARG = new TypeArg<>(    obj -> new MqttServer((io.vertx.mqtt.MqttServer) obj),
    MqttServer::getDelegate
  );

  private final io.vertx.mqtt.MqttServer delegate;
  
  /**
   * No null check is made here. newInstance is the entry point that maps null to null.
   */
  public MqttServer(io.vertx.mqtt.MqttServer delegate) {
    this.delegate = delegate;
  }

  public io.vertx.mqtt.MqttServer getDelegate() {
    return delegate;
  }

  /**
   * Create the MQTT server instance
   * @param vertx Vert.x instance
   * @param options configuration options
   * @return MQTT server instance
   */
  public static MqttServer create(Vertx vertx, MqttServerOptions options) { 
    // The Vert.x wrapper is unwrapped, so the core server is created on the core Vert.x instance.
    return newInstance(io.vertx.mqtt.MqttServer.create(vertx.getDelegate(), options));
  }

  /**
   * Create the MQTT server instance
   * @param vertx Vert.x instance
   * @return MQTT server instance
   */
  public static MqttServer create(Vertx vertx) { 
    return newInstance(io.vertx.mqtt.MqttServer.create(vertx.getDelegate()));
  }

  /**
   * Start the server listening for incoming connections on a port and host as specified in the {@code NetServerOptions} used
   * when creating the server.
   * <p>
   * When a connection is accepted by the server, the server will create an {@link io.vertx.reactivex.mqtt.MqttEndpoint} and pass it to
   * the endpoint handler.
   *
   * @return a reference to this, so the API can be used fluently
   */
  public MqttServer listen() {
    delegate.listen();
    return this;
  }

  /**
   * Start the server listening for incoming connections on the given port and host.
   *
   * @param port  the port to listen on
   * @param host  the host to listen on
   * @return a reference to this, so the API can be used fluently
   */
  public MqttServer listen(int port, String host) {
    delegate.listen(port, host);
    return this;
  }

  /**
   * Like {@link io.vertx.reactivex.mqtt.MqttServer#listen} but supplying a handler that will be called when the server is actually
   * listening (or has failed).
   *
   * @param port  the port to listen on
   * @param host  the host to listen on
   * @param listenHandler  the listen handler
   * @return a reference to this, so the API can be used fluently
   */
  public MqttServer listen(int port, String host, Handler<AsyncResult<MqttServer>> listenHandler) {
    // Adapts the core callback to the wrapped type. Failures pass their cause through unchanged.
    delegate.listen(port, host, new Handler<AsyncResult<io.vertx.mqtt.MqttServer>>() {
      public void handle(AsyncResult<io.vertx.mqtt.MqttServer> ar) {
        if (ar.succeeded()) {
          // The success value is a new wrapper, not this. Compare it with equals, not ==.
          listenHandler.handle(Future.succeededFuture(MqttServer.newInstance(ar.result()))
          );
        } else {
          listenHandler.handle(Future.failedFuture(ar.cause()));
        }
      }
    });
    return this;
  }
  /**
   * Like {@link io.vertx.reactivex.mqtt.MqttServer#listen} but returning a single that completes when the server is actually
   * listening (or has failed).
   *
   * @param port  the port to listen on
   * @param host  the host to listen on
   * @return a single emitting this server once it is listening
   */
  public Single<MqttServer> rxListen(int port, String host) { 
    // The Single makes the listen call when it is subscribed, so each subscription calls listen
    // again.
    return AsyncResultSingle.toSingle(handler -> listen(port, host, handler));
  }

  /**
   * Start the server listening for incoming connections on the given port.
   *
   * @param port  the port to listen on
   * @return a reference to this, so the API can be used fluently
   */
  public MqttServer listen(int port) {
    delegate.listen(port);
    return this;
  }

  /**
   * Like {@link io.vertx.reactivex.mqtt.MqttServer#listen} but supplying a handler that will be called when the server is actually
   * listening (or has failed).
   *
   * @param port  the port to listen on
   * @param listenHandler  the listen handler
   * @return a reference to this, so the API can be used fluently
   */
  public MqttServer listen(int port, Handler<AsyncResult<MqttServer>> listenHandler) {
    // Same adaptation as the port-and-host variant.
    delegate.listen(port, new Handler<AsyncResult<io.vertx.mqtt.MqttServer>>() {
      public void handle(AsyncResult<io.vertx.mqtt.MqttServer> ar) {
        if (ar.succeeded()) {
          listenHandler.handle(Future.succeededFuture(MqttServer.newInstance(ar.result()))
          );
        } else {
          listenHandler.handle(Future.failedFuture(ar.cause()));
        }
      }
    });
    return this;
  }
  /**
   * Like {@link io.vertx.reactivex.mqtt.MqttServer#listen} but returning a single that completes when the server is actually
   * listening (or has failed).
   *
   * @param port  the port to listen on
   * @return a single emitting this server once it is listening
   */
  public Single<MqttServer> rxListen(int port) { 
    // The listen call happens on subscription, as in rxListen(port, host).
    return AsyncResultSingle.toSingle(handler -> listen(port, handler));
  }

  /**
   * Like {@link io.vertx.reactivex.mqtt.MqttServer#listen} but supplying a handler that will be called when the server is actually
   * listening (or has failed).
   *
   * @param listenHandler  the listen handler
   * @return a reference to this, so the API can be used fluently
   */
  public MqttServer listen(Handler<AsyncResult<MqttServer>> listenHandler) {
    // Same adaptation as the other listen overloads.
    delegate.listen(new Handler<AsyncResult<io.vertx.mqtt.MqttServer>>() {
      public void handle(AsyncResult<io.vertx.mqtt.MqttServer> ar) {
        if (ar.succeeded()) {
          listenHandler.handle(Future.succeededFuture(MqttServer.newInstance(ar.result()))
          );
        } else {
          listenHandler.handle(Future.failedFuture(ar.cause()));
        }
      }
    });
    return this;
  }
  /**
   * Like {@link io.vertx.reactivex.mqtt.MqttServer#listen} but returning a single that completes when the server is actually
   * listening (or has failed).
   *
   * @return a single emitting this server once it is listening
   */
  public Single<MqttServer> rxListen() { 
    // The listen call happens on subscription, as in the other rxListen overloads.
    return AsyncResultSingle.toSingle(handler -> listen(handler));
  }

  /**
   * Set the endpoint handler for this server. When a remote MQTT client connects and the MQTT handshake happens the
   * handler will be called to notify the arrival of the remote contact with an {@link io.vertx.reactivex.mqtt.MqttEndpoint} instance
   * which represents the remote MQTT client.
   *
   * @param handler  the handler to use
   * @return a reference to this, so the API can be used fluently
   */
  public MqttServer endpointHandler(Handler<MqttEndpoint> handler) {
    // Each endpoint is wrapped before it reaches the caller's handler, so user code only sees
    // reactivex types.
    delegate.endpointHandler(new Handler<io.vertx.mqtt.MqttEndpoint>() {
      public void handle(io.vertx.mqtt.MqttEndpoint event) {
        handler.handle(MqttEndpoint.newInstance(event));
      }
    });
    return this;
  }

  /**
   * Set an exception handler called when socket errors happen
   *
   * @param handler the handler to use
   * @return a reference to this, so the API can be used fluently
   */
  public MqttServer exceptionHandler(Handler<Throwable> handler) {
    // Passed through as is, because a Throwable needs no wrapping.
    delegate.exceptionHandler(handler);
    return this;
  }

  /**
   * @return the actual port the server is listening on. This is useful if you
   * bound the server specifying 0 as port number signifying an ephemeral
   * port
   */
  public int actualPort() { 
    return delegate.actualPort();
  }

  /**
   * Close the server
   */
  public void close() {
    delegate.close();
  }

  /**
   * Close the server asynchronously.
   * <p/>
   * The {@code completionHandler} will be notified asynchronously of the server closure.
   *
   * @param completionHandler the completion handler
   */
  public void close(Handler<AsyncResult<Void>> completionHandler) {
    // Passed through as is, because a Void result needs no conversion.
    delegate.close(completionHandler);
  }

  /**
   * Close the server asynchronously.
   * <p/>
   * The returned completable completes once the server is closed.
   */
  public Completable rxClose() { 
    // Closing starts on subscription, not when rxClose is called.
    return AsyncResultCompletable.toCompletable(handler -> close(handler));
  }

  /**
   * Maps null to null, so callers never get a wrapper around a null delegate.
   */
  public static MqttServer newInstance(io.vertx.mqtt.MqttServer arg) {
    return arg != null ? new MqttServer(arg) : null;
  }
}
