/*
 * Represents a Scheduled annotation as an object: the constructor fixes cron, delay, delayUnit and
 * every, each accessor returns its field unchanged, and AnnotationLiteral supplies annotationType,
 * equals and hashCode.
 */
package io.quarkus.scheduler;

import java.util.concurrent.TimeUnit;

import javax.enterprise.util.AnnotationLiteral;

public class Scheduled_Proxy_AnnotationLiteral extends AnnotationLiteral<Scheduled> implements Scheduled {

  private final long delay;
  private final String cron;
  private final String every;
  private final TimeUnit delayUnit;

  @Override 
  public String cron() {
      return cron; 
  }

  @Override 
  public String every() {
      return every; 
  }

  @Override 
  public long delay() {
      return delay; 
  }

  /**
   * Arguments come in the order cron, delay, delayUnit, every, not the field order.
   */
  public Scheduled_Proxy_AnnotationLiteral(String cron, long delay, TimeUnit delayUnit, String every) {
   this.cron = cron;
   this.delay = delay;
   this.delayUnit = delayUnit;
   this.every = every;
  }

  @Override 
  public TimeUnit delayUnit() {
      return delayUnit; 
  }
}
