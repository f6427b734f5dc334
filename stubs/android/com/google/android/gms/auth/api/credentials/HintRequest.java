// Stand-in for Google Play services' HintRequest (play-services-auth, refused by the registry).
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    private final boolean phoneNumberIdentifierSupported;

    private HintRequest(boolean phoneNumberIdentifierSupported) {
        this.phoneNumberIdentifierSupported = phoneNumberIdentifierSupported;
    }

    public static final class Builder {
        private boolean phoneNumberIdentifierSupported;

        public Builder setPhoneNumberIdentifierSupported(boolean supported) {
            this.phoneNumberIdentifierSupported = supported;
            return this;
        }

        public HintRequest build() {
            // This builds even with no identifier type chosen, while Play services throws
            // IllegalStateException and asks for at least one.
            return new HintRequest(phoneNumberIdentifierSupported);
        }
    }
}
