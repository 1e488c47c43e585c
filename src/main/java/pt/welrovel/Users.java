/*
 * Handles GET /users by returning a JSON object whose "email" comes from the injected
 * Configuration. When no email is set, the key is still present with a JSON null value.
 */
package pt.welrovel;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.json.Json;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

@ApplicationScoped
@Path("users")
public class Users {

    @Inject
    Configuration configuration;

    @GET
    @Produces("application/json")
    public Response getEmail() {
        if(configuration.getUserEmail() != null) {
            return Response.ok(
                Json.createObjectBuilder()
                    .add("email", configuration.getUserEmail())
                    .build()
            ).build();
        }
        // The key is kept with addNull, giving {"email": null} rather than an empty object.
        return Response.ok(
            Json.createObjectBuilder()
                .addNull("email")
                .build()
        ).build();
    }

}
