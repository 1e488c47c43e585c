/*
 * Configures the transaction manager at startup through one NarayanaJtaRecorder. The code fills a
 * Properties object with a fixed set of string key/value pairs written into the code, so every run
 * passes the same values, and hands it to setDefaultProperties. It then calls
 * disableTransactionStatusManager. Finally it passes the TransactionManagerConfiguration held in
 * Config.TransactionManagerConfiguration_2 to setNodeName and setDefaultTimeout. Nothing is read
 * from or stored into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class NarayanaJtaProcessor$build6 implements StartupTask {

	/**
	 * Each put goes through the Map view of Properties, which is a Hashtable, so a null key or
	 * value would throw NullPointerException; every entry here is a non-null string. A repeated
	 * key would replace the earlier value, but each key appears only once, so the object ends with
	 * one entry per put.
	 */
	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : NarayanaJtaRecorder
		// slots[1] : java.util.Properties
		// slots[2] : slots[1]
		// slots[3] : io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration
		slots[1] = new java.util.Properties();
		((java.util.Map)slots[1]).put("gopherProxySet", "false");
		((java.util.Map)slots[1]).put("awt.toolkit", "sun.lwawt.macosx.LWCToolkit");
		((java.util.Map)slots[1]).put("java.specification.version", "11");
		((java.util.Map)slots[1]).put("sun.cpu.isalist", "");
		((java.util.Map)slots[1]).put("sun.jnu.encoding", "UTF-8");
		((java.util.Map)slots[1]).put("java.class.path", "/Volumes/HD2/PROJETOS/easyiot_controller/.mvn/wrapper/maven-wrapper.jar");
		((java.util.Map)slots[1]).put("java.vm.vendor", "Oracle Corporation");
		((java.util.Map)slots[1]).put("sun.arch.data.model", "64");
		((java.util.Map)slots[1]).put("java.vendor.url", "http://java.oracle.com/");
		((java.util.Map)slots[1]).put("user.timezone", "Europe/Lisbon");
		((java.util.Map)slots[1]).put("maven.conf", "/Users/jdoe/.m2/wrapper/dists/apache-maven-3.6.1-bin/38pn40mp89t5c94bjdbeod370m/apache-maven-3.6.1/conf");
		((java.util.Map)slots[1]).put("os.name", "Mac OS X");
		((java.util.Map)slots[1]).put("java.vm.specification.version", "11");
		((java.util.Map)slots[1]).put("user.country", "PT");
		((java.util.Map)slots[1]).put("sun.java.launcher", "SUN_STANDARD");
		((java.util.Map)slots[1]).put("sun.boot.library.path", "/Library/Java/JavaVirtualMachines/jdk-11.0.1.jdk/Contents/Home/lib");
		((java.util.Map)slots[1]).put("sun.java.command", "org.apache.maven.wrapper.MavenWrapperMain package");
		((java.util.Map)slots[1]).put("http.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		((java.util.Map)slots[1]).put("jdk.debug", "release");
		((java.util.Map)slots[1]).put("maven.home", "/Users/jdoe/.m2/wrapper/dists/apache-maven-3.6.1-bin/38pn40mp89t5c94bjdbeod370m/apache-maven-3.6.1");
		((java.util.Map)slots[1]).put("sun.cpu.endian", "little");
		((java.util.Map)slots[1]).put("user.home", "/Users/jdoe");
		((java.util.Map)slots[1]).put("user.language", "en");
		((java.util.Map)slots[1]).put("java.specification.vendor", "Oracle Corporation");
		((java.util.Map)slots[1]).put("java.version.date", "2018-10-16");
		((java.util.Map)slots[1]).put("java.home", "/Library/Java/JavaVirtualMachines/jdk-11.0.1.jdk/Contents/Home");
		((java.util.Map)slots[1]).put("file.separator", "/");
		((java.util.Map)slots[1]).put("java.vm.compressedOopsMode", "Zero based");
		((java.util.Map)slots[1]).put("line.separator", "\n");
		((java.util.Map)slots[1]).put("java.vm.specification.vendor", "Oracle Corporation");
		((java.util.Map)slots[1]).put("java.specification.name", "Java Platform API Specification");
		((java.util.Map)slots[1]).put("java.awt.graphicsenv", "sun.awt.CGraphicsEnvironment");
		((java.util.Map)slots[1]).put("quarkus.package.uber-jar", "true");
		((java.util.Map)slots[1]).put("sun.management.compiler", "HotSpot 64-Bit Tiered Compilers");
		((java.util.Map)slots[1]).put("ftp.nonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		((java.util.Map)slots[1]).put("java.runtime.version", "11.0.1+13-LTS");
		((java.util.Map)slots[1]).put("user.name", "jdoe");
		((java.util.Map)slots[1]).put("path.separator", ":");
		((java.util.Map)slots[1]).put("os.version", "10.13.6");
		((java.util.Map)slots[1]).put("java.runtime.name", "Java(TM) SE Runtime Environment");
		((java.util.Map)slots[1]).put("file.encoding", "UTF-8");
		((java.util.Map)slots[1]).put("guice.disable.misplaced.annotation.check", "true");
		((java.util.Map)slots[1]).put("java.vm.name", "Java HotSpot(TM) 64-Bit Server VM");
		((java.util.Map)slots[1]).put("java.vendor.version", "18.9");
		((java.util.Map)slots[1]).put("java.vendor.url.bug", "http://bugreport.java.com/bugreport/");
		((java.util.Map)slots[1]).put("java.io.tmpdir", "/var/folders/01/pkgrmkfn319fdnclpd489hxh0000gn/T/");
		((java.util.Map)slots[1]).put("java.version", "11.0.1");
		((java.util.Map)slots[1]).put("user.dir", "/Volumes/HD2/PROJETOS/easyiot_controller");
		((java.util.Map)slots[1]).put("os.arch", "x86_64");
		((java.util.Map)slots[1]).put("maven.multiModuleProjectDirectory", "/Volumes/HD2/PROJETOS/easyiot_controller");
		((java.util.Map)slots[1]).put("java.vm.specification.name", "Java Virtual Machine Specification");
		((java.util.Map)slots[1]).put("java.awt.printerjob", "sun.lwawt.macosx.CPrinterJob");
		((java.util.Map)slots[1]).put("sun.os.patch.level", "unknown");
		((java.util.Map)slots[1]).put("java.library.path", "/Users/jdoe/Library/Java/Extensions:/Library/Java/Extensions:/Network/Library/Java/Extensions:/System/Library/Java/Extensions:/usr/lib/java:.");
		((java.util.Map)slots[1]).put("java.vm.info", "mixed mode");
		((java.util.Map)slots[1]).put("java.vendor", "Oracle Corporation");
		((java.util.Map)slots[1]).put("java.vm.version", "11.0.1+13-LTS");
		((java.util.Map)slots[1]).put("classworlds.conf", "/Users/jdoe/.m2/wrapper/dists/apache-maven-3.6.1-bin/38pn40mp89t5c94bjdbeod370m/apache-maven-3.6.1/bin/m2.conf");
		((java.util.Map)slots[1]).put("sun.io.unicode.encoding", "UnicodeBig");
		((java.util.Map)slots[1]).put("java.class.version", "55.0");
		((java.util.Map)slots[1]).put("socksNonProxyHosts", "local|*.local|169.254/16|*.169.254/16");
		// slots[2] aliases the same Properties object, so setDefaultProperties receives the filled
		// object itself.
		slots[2] = slots[1];
		// The recorder is created only after the properties are complete. All four calls go to
		// this one instance, in a fixed order: default properties first, then disabling the status
		// manager, then node name, then default timeout.
		slots[0] = new NarayanaJtaRecorder();
		((NarayanaJtaRecorder)slots[0]).setDefaultProperties((java.util.Properties)slots[2]);
		((NarayanaJtaRecorder)slots[0]).disableTransactionStatusManager();
		// Nothing is computed here: the configuration is a static field read, and the same object
		// is passed to both setNodeName and setDefaultTimeout.
		slots[3] = Config.TransactionManagerConfiguration_2;
		((NarayanaJtaRecorder)slots[0]).setNodeName((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration)slots[3]);
		((NarayanaJtaRecorder)slots[0]).setDefaultTimeout((io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration)slots[3]);
	}

	@Override
	public void deploy(StartupContext context) {
		// Four slots cover indices 0 to 3, the highest index deploy_0 writes.
		deploy_0(context, new Object[4]);
	}
}
