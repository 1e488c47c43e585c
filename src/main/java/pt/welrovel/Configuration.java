package pt.welrovel;

import javax.inject.Singleton;

import lombok.Data;

/**
 * Holds the user's email in memory; it is lost on restart.
 */
@Singleton
@Data
public class Configuration {

    private String userEmail;
}
