/*
 * Holds the relative endpoint paths as compile-time constants, which the Retrofit interfaces place
 * inside their HTTP annotations. The version prefixes PATH ("/v1") and PATH_TWO ("/v2") are kept
 * apart and joined in each annotation, so PATH_TWO + RETRIEVE_REALTOR_LEADS becomes
 * "/v2/realtor/leads". Segments in braces such as {id} are filled by @Path parameters of the same
 * name. Every value must stay a const val, because annotation arguments only accept constants.
 */
package br.com.evlera.qi.network

@Suppress("PropertyName")
class BasePath private constructor() {

    companion object {
        /** Authentication **/
        const val PATH = "/v1"
        const val PATH_TWO = "/v2"
        const val SIGNUP = "/sign_up"

        const val LOGIN = "/auth/jwt_token"
        const val REFRESH_TOKEN = "/auth/jwt_token/refresh"
        const val FEATURES = "/features"
        const val ACCESS_LOGS = "/access_logs"
        const val RECOVERY_PASSWORD = "/password/forgot"
        const val ME = "/me"

        /** LEADS **/
        const val RETRIEVE_LEADS = "/leads"
        /**
         * Lead sub-paths are built from RETRIEVE_LEADS by const string templates, so renaming that
         * base moves all of them together; this one becomes "/leads/{id}/accept".
         */
        const val ACCEPT_LEAD = "$RETRIEVE_LEADS/{id}/accept"
        const val REJECT_LEAD = "$RETRIEVE_LEADS/{id}/reject"
        const val RETRIEVE_LEAD = "$RETRIEVE_LEADS/{id}"
        /**
         * This has the same path as RETRIEVE_LEAD, and the HTTP method picks the action: GET reads
         * the lead and PATCH updates it.
         */
        const val UPDATE_LEAD = RETRIEVE_LEAD
        const val COMMENT_LEAD = "$RETRIEVE_LEADS/{id}/comments"
        /**
         * Reading comments (GET) and posting a comment (POST) share one path.
         */
        const val RETRIEVE_COMMENT_LEAD = COMMENT_LEAD

        const val COMPLETE_PROSPECTION_LEAD = "$RETRIEVE_LEADS/{id}/complete_prospection"
        const val COMPLETE_FIRST_CONTACT_LEAD = "$RETRIEVE_LEADS/{id}/complete_first_contact"
        const val COMPLETE_VISIT_LEAD = "$RETRIEVE_LEADS/{id}/complete_visit"
        const val COMPLETE_DOCUMENTATION_LEAD = "$RETRIEVE_LEADS/{id}/complete_documentation"
        const val COMPLETE_SALE_LEAD = "$RETRIEVE_LEADS/{id}/complete_sale"
        const val ARCHIVE_LEAD = "$RETRIEVE_LEADS/{id}/archive"

        /** PROPERTIES **/
        const val RETRIEVE_PROPERTY = "/properties/{id}"
        const val RETRIEVE_PROPERTIES = "/properties"
        const val RETRIEVE_PROPERTY_PROPOSAL_LETTER =
            "$RETRIEVE_PROPERTIES/{property_id}/documents/proposal_letter"
        const val RETRIEVE_REALTOR_PROPERTIES = "/realtor/properties"

        /**
         * The phase is placed inside a segment: with phase "visit" this expands to
         * "/leads/{id}/complete_visit", the same URL as COMPLETE_VISIT_LEAD.
         */
        const val COMPLETE_PHASE_LEAD = "$RETRIEVE_LEADS/{id}/complete_{phase}"

        /** DOMAIN **/
        const val RETRIEVE_STATES = "/states"
        const val RETRIEVE_REGION = "/regions"

        /** User **/
        const val UPDATE_USER = "/realtors/{id}"
        const val CREATE_BUYER = "/leads/{lead_id}/buyers"
        const val GET_BANK_ACCOUNT = "/bank_accounts"

        /** REALTOR **/
        // LEADS
        const val CREATE_LEAD = "/realtor/leads"
        /**
         * CREATE_LEAD, RETRIEVE_REALTOR_LEADS and RETRIEVE_CONSULTANT_LEADS are the same string;
         * the method and the query parameters tell the calls apart.
         */
        const val RETRIEVE_REALTOR_LEADS = "/realtor/leads"
        const val RETRIEVE_CONSULTANT_LEADS = "/realtor/leads"

        // TERMS
        const val TERMS = "/realtor/terms"

        const val RETRIEVE_REALTOR_STATES = "/realtor/states"
        const val RETRIEVE_REALTOR_REGION = "/realtor/regions"
        /**
         * Unlike the other region path, this one sits under /public rather than /realtor.
         */
        const val RETRIEVE_REGION_V2 = "/public/regions"
        const val UPDATE_NOTIFICATIONS = "/realtor/notifications/{id}"

        //ACCOUNT
        const val DELETE_ACCOUNT = "/realtor/account"

        //FAVORITE PROPERTY
        const val RETRIEVE_FAVORITE_PROPERTY = "/realtor/favorites"
        const val DELETE_FAVORITE_PROPERTY = "/realtor/favorites/{id}"

        //DOCFILE
        const val DELETE_DOC_FILE = "/realtors/{id}/remove_attachment"

        //SUPPORT MATERIAL
        const val RETRIEVE_REALTOR_SUPPORT_MATERIALS = "/realtor/support_materials"
        const val RETRIEVE_REALTOR_SUPPORT_MATERIAL = "/realtor/support_materials/{id}"
        /**
         * The trailing slash is intentional, since callers append "{id}" directly after it.
         */
        const val SUPPORT_MATERIAL_DOWNLOAD_ZIP = "/realtor/support_material_zip/"

        //EVENTS
        const val GET_EVENT_PAGINATION = "/realtor/schedules"
        const val PENDING_EVENT = "/schedules/pending"
        const val SAVE_COMMENT_EVENT = "/schedules/{id}/feedback"
        const val UPDATE_EVENT = "/schedules/{id}"
        const val SAVE_EVENT = "/schedules"

        //NOTIFICATION
        const val RETRIEVE_NOTIFICATIONS = "/realtor/notifications"

        //LEADS TEMPER
        const val RETRIEVE_LEADS_TEMPERS = "/realtor/leads/tempers"

        //REPORTS
        const val RETRIEVE_REPORT = "/realtor/reports"

        //CHALLENGE
        const val RETRIEVE_CHALLENGES = "/realtor/challenges"
        const val RETRIEVE_CHALLENGE = "/realtor/challenges/{id}"

        //Consultant
        const val RETRIEVE_CONSULTANTS = "/realtor/consultants"
        const val RETRIEVE_CONSULTANT = "/realtor/consultants/{id}"
    }

}
