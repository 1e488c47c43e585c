/*
 * Ends the interceptor chain for add(Device): it takes the first parameter from the invocation
 * context and calls add$$superaccessor2. It returns null because add returns void.
 */
package pt.welrovel.devices.entity;

import java.util.function.Function;

import javax.interceptor.InvocationContext;

public class DevicesRepository_Subclass$$function$$2 implements Function {
    private final DevicesRepository_Subclass subclass;

    public DevicesRepository_Subclass$$function$$2(DevicesRepository_Subclass subclass) {
        this.subclass = subclass;
    }

    public Object apply(Object invocationContext) {
        Object[] args = ((InvocationContext)invocationContext).getParameters();
        this.subclass.add$$superaccessor2((Device)args[0]);
        return null;
    }
}
