/*
 * Stands in for the ApplicationScoped Users bean: every call looks up the context active for the
 * bean's scope and forwards to the instance held there. If the context has no instance yet, one is
 * created through the bean's create. When bean is still unset, calls fall back to the inherited
 * Users code.
 */
package pt.welrovel;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;

import javax.enterprise.context.ContextNotActiveException;
import javax.ws.rs.core.Response;

public class Users_ClientProxy extends Users implements ClientProxy {


    // Resolves the contextual instance from the bean's active scope, creating it if needed.
    private Users arc$delegate() {
        try {
            ArcContainer container = Arc.container();
            Users_Bean bean = this.bean;
            Class scope = bean.getScope();
            InjectableContext activeContext = container.getActiveContext(scope);
            // With no active context for the scope, the call fails with ContextNotActiveException
            // naming the scope.
            if (activeContext != null) {
                // The first get only returns an existing instance or null; the second get, given a
                // creational context, creates and stores a new one.
                Object instance = activeContext.get(bean);
                if (instance == null) {
                    CreationalContextImpl creationalContext = new CreationalContextImpl(bean);
                    instance = activeContext.get(bean, creationalContext);
                }

                return (Users)instance;
            } else {
                throw new ContextNotActiveException(scope.toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Response getEmail() {
        // bean is null only before this proxy's constructor assigns it, for example during Users'
        // own construction.
        if (bean != null) {
            return arc$delegate().getEmail();
        }
        return super.getEmail();
    }

    @Override
    public String toString() {
        return bean != null ? arc$delegate().toString() : super.toString();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Object arc_contextualInstance() {return arc$delegate();}

    private final Users_Bean bean;

    public Users_ClientProxy(Users_Bean bean) {this.bean = bean;}

    // Rethrows any throwable without declaring it (sneaky throw).
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
