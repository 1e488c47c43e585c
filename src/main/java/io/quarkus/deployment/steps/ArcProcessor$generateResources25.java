/*
 * Builds the bean container at startup in two stages that share state through the StartupContext.
 * deploy allocates the slot array and deploy_0 does the work. First, a new ArcRecorder's
 * getContainer receives the ShutdownContext stored under that class's name, and the result is
 * stored under proxykey42. That value is then read back and passed, with an empty list and a set
 * of fifty distinct class names, to initBeanContainer, whose result is stored under proxykey44.
 * LifecycleEventsBuildStep$startupEvent41 reads proxykey44 as a BeanContainer, so it has to run
 * after this task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/** Side effect: Puts values in the context under the keys proxykey42 and proxykey44 */
public class ArcProcessor$generateResources25 implements StartupTask {
	/**
	 * Five slots cover indices 0 to 4, the highest index deploy_0 writes; a shorter array fails
	 * with ArrayIndexOutOfBoundsException, which the catch passes on unchanged.
	 */
	@Override
	public void deploy(final StartupContext context) {
		deploy_0(context, new Object[5]);
	}

	/**
	 * Public, so a caller can supply its own array, which must have at least five elements. Slots
	 * 0, 1 and 3 receive new objects, while slots 2 and 4 only alias slots 1 and 3.
	 */
	public void deploy_0(final StartupContext context, Object[] slots) {
		// If initBeanContainer throws, proxykey42 is already in the context but proxykey44 is not.
		// Any throwable, checked ones included, leaves through rethrow without being wrapped.
		try {
			// slots[0] : ArcRecorder
			// proxykey42 : ArcContainer
			// slots[1] : java.util.List
			// slots[2] : slots[1]
			// slots[3] : java.util.Set of class names
			// Effect: add(java.lang.Float)
			// Effect: add(org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators)
			// Effect: add(javax.resource.spi.XATerminator)
			// Effect: add(com.fasterxml.jackson.core.Versioned)
			// Effect: add(java.lang.Integer)
			// Effect: add(java.lang.Enum)
			// Effect: add(io.quarkus.jackson.ObjectMapperProducer)
			// Effect: add(io.quarkus.arc.impl.InjectableRequestContextController)
			// Effect: add(io.quarkus.narayana.jta.runtime.NarayanaJtaProducers)
			// Effect: add(io.smallrye.openapi.api.OpenApiDocument)
			// Effect: add(java.util.Collection)
			// Effect: add(java.util.Set)
			// Effect: add(org.jboss.tm.JBossXATerminator)
			// Effect: add(java.io.Serializable)
			// Effect: add(javax.transaction.TransactionSynchronizationRegistry)
			// Effect: add(java.util.List)
			// Effect: add(java.util.Optional)
			// Effect: add(org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder)
			// Effect: add(io.quarkus.smallrye.openapi.runtime.OpenApiDocumentProducer)
			// Effect: add(org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators)
			// Effect: add(java.util.OptionalDouble)
			// Effect: add(io.quarkus.runtime.LaunchMode)
			// Effect: add(com.fasterxml.jackson.core.ObjectCodec)
			// Effect: add(java.util.OptionalInt)
			// Effect: add(java.lang.Iterable)
			// Effect: add(org.eclipse.microprofile.reactive.streams.operators.TransformingOperators)
			// Effect: add(org.eclipse.microprofile.reactive.streams.operators.FilteringOperators)
			// Effect: add(java.util.OptionalLong)
			// Effect: add(io.quarkus.arc.runtimebean.RuntimeBeanProducers)
			// Effect: add(io.reactivex.Flowable)
			// Effect: add(java.util.concurrent.ScheduledExecutorService)
			// Effect: add(java.lang.Boolean)
			// Effect: add(org.jboss.tm.XAResourceRecoveryRegistry)
			// Effect: add(org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators)
			// Effect: add(java.lang.Number)
			// Effect: add(java.util.concurrent.ExecutorService)
			// Effect: add(javax.enterprise.context.control.RequestContextController)
			// Effect: add(com.fasterxml.jackson.core.TreeCodec)
			// Effect: add(io.netty.channel.EventLoopGroup)
			// Effect: add(java.util.concurrent.Executor)
			// Effect: add(org.reactivestreams.Publisher)
			// Effect: add(javax.transaction.UserTransaction)
			// Effect: add(com.fasterxml.jackson.databind.ObjectMapper)
			// Effect: add(io.netty.util.concurrent.EventExecutorGroup)
			// Effect: add(org.eclipse.microprofile.reactive.streams.operators.PeekingOperators)
			// Effect: add(io.smallrye.reactive.messaging.annotations.Emitter)
			// Effect: add(org.jboss.tm.usertx.UserTransactionRegistry)
			// Effect: add(java.lang.Object)
			// Effect: add(java.lang.Comparable)
			// Effect: add(io.quarkus.arc.runtime.LaunchModeProducer)
			// slots[4] : slots[3]
			slots[0] = new ArcRecorder();
			// Storing the container in the context, not only in a slot, lets the later call read
			// it back by key. The ShutdownContext is looked up by its fully qualified class name,
			// and a value of another type under that key raises ClassCastException.
			context.putValue("proxykey42", ((ArcRecorder)slots[0]).getContainer((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")));
			// Nothing is ever added to this ArrayList, so initBeanContainer receives an empty
			// list.
			slots[1] = new java.util.ArrayList();
			slots[2] = slots[1];
			// A HashSet holds the names, so its iteration order does not follow the order of the
			// add calls below, and a repeated name would be kept once. The fifty names added are
			// all distinct, so the set ends with fifty entries.
			slots[3] = new java.util.HashSet();
			((java.util.Collection)slots[3]).add("java.lang.Float");
			((java.util.Collection)slots[3]).add("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators");
			((java.util.Collection)slots[3]).add("javax.resource.spi.XATerminator");
			((java.util.Collection)slots[3]).add("com.fasterxml.jackson.core.Versioned");
			((java.util.Collection)slots[3]).add("java.lang.Integer");
			((java.util.Collection)slots[3]).add("java.lang.Enum");
			((java.util.Collection)slots[3]).add("io.quarkus.jackson.ObjectMapperProducer");
			((java.util.Collection)slots[3]).add("io.quarkus.arc.impl.InjectableRequestContextController");
			((java.util.Collection)slots[3]).add("io.quarkus.narayana.jta.runtime.NarayanaJtaProducers");
			((java.util.Collection)slots[3]).add("io.smallrye.openapi.api.OpenApiDocument");
			((java.util.Collection)slots[3]).add("java.util.Collection");
			((java.util.Collection)slots[3]).add("java.util.Set");
			((java.util.Collection)slots[3]).add("org.jboss.tm.JBossXATerminator");
			((java.util.Collection)slots[3]).add("java.io.Serializable");
			((java.util.Collection)slots[3]).add("javax.transaction.TransactionSynchronizationRegistry");
			((java.util.Collection)slots[3]).add("java.util.List");
			((java.util.Collection)slots[3]).add("java.util.Optional");
			((java.util.Collection)slots[3]).add("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder");
			((java.util.Collection)slots[3]).add("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentProducer");
			((java.util.Collection)slots[3]).add("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators");
			((java.util.Collection)slots[3]).add("java.util.OptionalDouble");
			((java.util.Collection)slots[3]).add("io.quarkus.runtime.LaunchMode");
			((java.util.Collection)slots[3]).add("com.fasterxml.jackson.core.ObjectCodec");
			((java.util.Collection)slots[3]).add("java.util.OptionalInt");
			((java.util.Collection)slots[3]).add("java.lang.Iterable");
			((java.util.Collection)slots[3]).add("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators");
			((java.util.Collection)slots[3]).add("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators");
			((java.util.Collection)slots[3]).add("java.util.OptionalLong");
			((java.util.Collection)slots[3]).add("io.quarkus.arc.runtimebean.RuntimeBeanProducers");
			((java.util.Collection)slots[3]).add("io.reactivex.Flowable");
			((java.util.Collection)slots[3]).add("java.util.concurrent.ScheduledExecutorService");
			((java.util.Collection)slots[3]).add("java.lang.Boolean");
			((java.util.Collection)slots[3]).add("org.jboss.tm.XAResourceRecoveryRegistry");
			((java.util.Collection)slots[3]).add("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators");
			((java.util.Collection)slots[3]).add("java.lang.Number");
			((java.util.Collection)slots[3]).add("java.util.concurrent.ExecutorService");
			((java.util.Collection)slots[3]).add("javax.enterprise.context.control.RequestContextController");
			((java.util.Collection)slots[3]).add("com.fasterxml.jackson.core.TreeCodec");
			((java.util.Collection)slots[3]).add("io.netty.channel.EventLoopGroup");
			((java.util.Collection)slots[3]).add("java.util.concurrent.Executor");
			((java.util.Collection)slots[3]).add("org.reactivestreams.Publisher");
			((java.util.Collection)slots[3]).add("javax.transaction.UserTransaction");
			((java.util.Collection)slots[3]).add("com.fasterxml.jackson.databind.ObjectMapper");
			((java.util.Collection)slots[3]).add("io.netty.util.concurrent.EventExecutorGroup");
			((java.util.Collection)slots[3]).add("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators");
			((java.util.Collection)slots[3]).add("io.smallrye.reactive.messaging.annotations.Emitter");
			((java.util.Collection)slots[3]).add("org.jboss.tm.usertx.UserTransactionRegistry");
			((java.util.Collection)slots[3]).add("java.lang.Object");
			((java.util.Collection)slots[3]).add("java.lang.Comparable");
			((java.util.Collection)slots[3]).add("io.quarkus.arc.runtime.LaunchModeProducer");
			// slots[4] is the same set object, not a copy, so initBeanContainer gets exactly the
			// names added above.
			slots[4] = slots[3];
			// The container is read back under proxykey42 and cast to ArcContainer. Whatever
			// initBeanContainer returns, null included, is what later tasks find under proxykey44.
			context.putValue("proxykey44", ((ArcRecorder)slots[0]).initBeanContainer((io.quarkus.arc.ArcContainer)context.getValue("proxykey42"), (java.util.List)slots[2], (java.util.Collection)slots[4]));
		} catch (Throwable thrown) {
			// rethrow never returns normally. The leading throw only lets the catch block end in a
			// throw statement, so the method needs no return path after it.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is erased, this cast performs no check at run time, so the original throwable
		// propagates as is and no checked exception has to be declared by callers.
		throw (T) thrown;
	}
}
