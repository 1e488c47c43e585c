/*
 * Runs one startup action: a new HibernateOrmRecorder's callHibernateFeatureInit with the constant
 * false; the context argument is never used.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HibernateOrmProcessor$build21 implements StartupTask {

	public void deploy_0(final StartupContext context, Object[] slots) {
		// slots[0] : HibernateOrmRecorder
		slots[0] = new HibernateOrmRecorder();
		((HibernateOrmRecorder)slots[0]).callHibernateFeatureInit(false);
	}

	@Override
	public void deploy(StartupContext context) {
		// One slot suffices because deploy_0 only writes slots[0].
		deploy_0(context, new Object[1]);
	}
}
