package org.chromium.net;

/** Stand-in for Cronet's connectivity registration policy that always registers (not in the served Cronet API). */
public class RegistrationPolicyAlwaysRegister {
}
