/*
 * Registers the EasyIotCloudService REST client as an application-scoped CDI bean qualified by
 * @RestClient and @Any. The constructor builds the type and qualifier sets and a single client
 * proxy. Injection points receive that proxy from get(CreationalContext). The proxy later asks the
 * application context for the real instance, which the context builds through create.
 */
package pt.welrovel.firmware;

import io.quarkus.arc.InjectableBean;
import io.quarkus.restclient.runtime.RestClientBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral;

public class EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_Bean
    implements InjectableBean,
        Supplier {

  private final Set types;

  private final EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_ClientProxy
      proxy;

  private final Map params;

  private final Set qualifiers;

  public java.lang.Object get() {
    return this;
  }

  /**
   * Returns the shared proxy, never a new client, so every injection point sees the same object.
   */
  public EasyIotCloudService get(CreationalContext creationalContext) {
    return proxy;
  }

  public EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_Bean() {
    try {
      HashSet typeSet = new HashSet();
      Class beanType = Class.forName("pt.welrovel.firmware.EasyIotCloudService",
          true,
          Thread.currentThread().getContextClassLoader());

      typeSet.add(beanType);
      types = Collections.unmodifiableSet(typeSet);
      HashSet qualifierSet = new HashSet();
      // Both qualifiers go into the set so the bean matches @RestClient injection points as well
      // as @Any lookups.
      qualifierSet.add(new RestClient_Shared_AnnotationLiteral());
      qualifierSet.add(Any.Literal.INSTANCE);
      qualifiers = Collections.unmodifiableSet(qualifierSet);

      proxy = new EasyIotCloudService_879291f9ec3c9c3272cc635f7c294d1bb668eb50_Synthetic_ClientProxy(this);

      params = new HashMap();
    } catch (Throwable throwable) {
      // Checked exceptions from Class.forName are thrown unchanged, without wrapping, through the
      // unchecked rethrow helper.
      throw rethrow(throwable);
    }
  }

  public Set getQualifiers() {
    return qualifiers;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public String getIdentifier() {
    return "879291f9ec3c9c3272cc635f7c294d1bb668eb50";
  }

  /**
   * Builds the real client. The empty second argument matches an annotation with no baseUri, so
   * the address must come from configuration keyed by the interface name passed third.
   */
  public EasyIotCloudService create(CreationalContext creationalContext) {
    return (EasyIotCloudService)
        new RestClientBase(EasyIotCloudService.class, "", "pt.welrovel.firmware.EasyIotCloudService").create();
  }

  public Class getBeanClass() {
    return EasyIotCloudService.class;
  }

  public Set getTypes() {
    return types;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
