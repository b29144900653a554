package ch.abacus.android.error;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static int action_ok = 2131755044;
        public static int action_cancel = 2131755042;

        public static int action_retry = 2131755046;
        public static int action_show_more = 2131755047;

        public static int error_response_invalid = 2131755238;
        public static int error_client_side_error = 2131755219;
        public static int error_server_side_error = 2131755240;
        public static int error_credentials_missing = 2131755221;
        public static int error_credentials_invalid = 2131755220;
        public static int error_credentials_not_verified = 2131755222;
        public static int error_title_client_unauthorized = 2131755251;
        public static int error_title_client_side_error = 2131755250;
        public static int error_title_server_side_error = 2131755273;
        public static int error_title_credentials_missing = 2131755253;
        public static int error_title_credentials_invalid = 2131755252;
        public static int error_unexpected = 2131755276;
        public static int error_sync_failed = 2131755247;
        public static int error_sync_completed_with_errors = 2131755246;
        public static int error_call_failed = 2131755218;
        public static int error_title_call_failed = 2131755249;

        public static int error_out_of_memory = 2131755237;
        public static int error_io_operation_failed = 2131755228;
        public static int error_operation_canceled = 2131755236;
        public static int error_security_error = 2131755239;
        public static int error_file_not_found = 2131755224;

        public static int error_database = 2131755223;

        public static int error_no_network = 2131755233;
        public static int error_network_connect_failed = 2131755229;
        public static int error_network_lookup_failed = 2131755232;
        public static int error_network_io_timeout = 2131755231;
        public static int error_network_io_failed = 2131755230;
        public static int error_ssl_handshake_failed = 2131755241;
        public static int error_ssl_peer_unverified = 2131755243;
        public static int error_ssl_key_invalid = 2131755242;
        public static int error_ssl_protocol_error = 2131755244;
        public static int error_ssl_unknown_error = 2131755245;

        public static int descr_button_accept_input = 2131755198;
        public static int descr_button_delete_input = 2131755199;
    }
}
