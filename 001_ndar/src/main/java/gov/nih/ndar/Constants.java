/*
 * Holds the application's shared string values in one holder that cannot be instantiated: role
 * names, request and session keys, status labels, file-type names, query-builder labels and
 * messages, file locations, and numeric settings kept as text. Other code reads these fields
 * directly. The only work done here is at class initialization, when two system-property lookups
 * build FILE_SEP and USER_HOME. Most fields are static final String literals, which Java copies
 * into the classes that use them, so changing a value means recompiling those callers. The fields
 * without final are read at run time instead, and any code can reassign them.
 */
package gov.nih.ndar;

/**
 * A location to keep all the constants used in this application.
 */
public final class Constants {

    /**
     * The private constructor, together with the final class, means no instance or subclass can be
     * made, so every member is reached statically.
     */
    private Constants() {}
    
    public static final String BUNDLE_KEY = "ApplicationResources";

    /**
     * Read once from the running JVM during class initialization: '/' on Unix-like systems and '\'
     * on Windows. Because the value comes from a method call, it is not a compile-time constant,
     * so USER_HOME must stay below this field. Java runs static initializers in text order and
     * rejects a simple-name forward reference here.
     */
    public static final String FILE_SEP = System.getProperty("file.separator");

    /**
     * Ends with the separator so a file name can be appended directly. On Unix, with a home of
     * /home/a the value is /home/a/, and appending x.txt gives /home/a/x.txt.
     */
    public static final String USER_HOME = System.getProperty("user.home") + FILE_SEP;

    public static final String CONFIG = "appConfig";

    /**
     * The value sits in the Struts 2 package namespace. Anything that reads the locale under this
     * key must use this exact string, because string lookups are case-sensitive.
     */
    public static final String PREFERRED_LOCALE_KEY = "org.apache.struts2.action.LOCALE";

    public static final String USER_KEY = "userForm";

    public static final String USER_LIST = "userList";

    public static final String REGISTERED = "registered";

    /**
     * Every role value begins with ROLE_. Comparisons use the value, not the field name, so
     * renaming a field changes nothing at run time, while editing a value changes every check made
     * against it.
     */
    public static final String ADMIN_ROLE = "ROLE_ADMIN";

    public static final String USER_ROLE = "ROLE_USER";

    public static final String COLLECTION_ROLE = "ROLE_COLLECTION";

    public static final String PERMISSIONS_GROUP_ROLE = "ROLE_PERMISSIONS_GROUP";

    public static final String DATA_DICTIONARY_ROLE = "ROLE_DATA_DICTIONARY";

    public static final String DATA_DICTIONARY_ROLE_ADMIN = "ROLE_DATA_DICTIONARY_ADMIN";

    public static final String DATA_DICTIONARY_ROLE_PUBLISH = "ROLE_DATA_DICTIONARY_PUBLISH";

    public static final String ACCOUNT_ADMIN_ROLE = "ROLE_ACCOUNT_ADMIN";

    public static final String COLLECTION_ADMIN_ROLE = "ROLE_COLLECTION_ADMIN";

    public static final String USER_ROLES = "userRoles";

    public static final String AVAILABLE_ROLES = "availableRoles";

    public static final String CSS_THEME = "csstheme";

    public static final String ACCOUNT_USER_FILE_TYPE = "account";

    public static final String COLLECTION_USER_FILE_TYPE = "collection";

    public static final String SUPPORTING_DOCS_FILE_TYPE = "supportingDocs";

    public static final String DATA_SUBMISSION_FILE_TYPE = "dataSubmission";

    public static final String STUDY_ATTACHMENT_FILE_TYPE = "studyAttachment";

    public static final String USER_ATTACHMENT_FILE_TYPE = "userAttachment";

    public static final String FED_SITE_IMG_FILE_TYPE = "fedSiteImage";

    public static final String COLLECTION_ATTACHMENT_FILE_TYPE = "collectionAttachment";

    public static final String SAVED_QUERY_FILE_TYPE = "savedQuery";

    /**
     * These three values are the same strings as CA_DB_VALUE, GENOMICS_DB_VALUE and
     * IMAGING_DB_VALUE further down, so equals treats each pair as interchangeable. Only the later
     * set can be reassigned.
     */
    public static final String NDT_CA = "Clinical Assessments";

    public static final String NDT_NG = "Genomics";

    public static final String NDT_IMG = "Imaging";

    public static final String WEBAPP_NAME = "webapp";

    public static final String PRIVILEGE_CREATE_COLLECTION = "Create NDAR Collection";

    public static final String PRIVILEGE_GUID = "GUID Tool";

    public static final String PRIVILEGE_DATA_STRUCTURE = "Create NDAR Data Structure";

    public static final String FILENAME_STA = "https://ndarportal.nih.gov/ndarpublicweb/Documents/STA_for_CIT_and_GUID_CLIENT.pdf";

    public static final String FILENAME_SA = "https://ndarportal.nih.gov/ndarpublicweb/Documents/NDAR Submission Request.pdf";

    public static final String FILENAME_DUC = "https://ndarportal.nih.gov/ndarpublicweb/Documents/NDAR Data Access Request DUC FINAL.pdf";

    public static final String FILENAME_SF424 = "https://ndarportal.nih.gov/ndarpublicweb/Documents/SF_424.pdf";

    public static final String FILENAME_ONGOING_STUDY = "http://ndar.nih.gov/ndarpublicweb/Documents/NDAR_Ongoing_Study_Request_Template.doc";

    /**
     * Approved, Pending and Rejected here are the same strings as the file, privilege and member
     * status constants below, so a value alone cannot tell which kind of status it came from.
     */
    public static final String ACCOUNT_STATUS_REQUESTED = "Requested";

    public static final String ACCOUNT_STATUS_APPROVED = "Approved";

    public static final String ACCOUNT_STATUS_PENDING = "Pending";

    public static final String ACCOUNT_STATUS_REJECTED = "Rejected";

    public static final String ACCOUNT_STATUS_DELETED = "Deleted";

    /**
     * Lowercase, unlike the capitalised statuses above; since equals is case-sensitive, "All"
     * would not match.
     */
    public static final String ACCOUNT_STATUS_ALL = "all";

    public static final String PRIVILEGES_LIST_PARAM = "priviliegesList";

    public static final String PERMISSIONS_LIST_PARAM = "permissionsList";

    public static final String ACCOUNTS_USER_OBJ_PARAM = "accountsUserObject";

    public static final String FILETYPES_PARAM = "filetypes";

    public static final String FILENAMES_PARAM = "fileNames";

    public static final String UPLOADED_FILES_DB_PARAM = "dbSavedFiles";

    public static final String USERS_LIST_OBJ_PARAM = "usersListObj";

    public static final String ACCOUNTS_USER_ID_PARAM = "accountsUserId";

    public static final String ACCOUNTS_USER_PRIVILEGE_PARAM = "accountsUserPrivilege";

    public static final String ACCOUNTS_PENDING_FILES_PARAM = "accountsPendingFiles";

    public static final String FORCE_CHANGE_PASSWORD_PARAM = "forceChangePassword";
    
    public static final String FORCE_CHANGE_EXP_PASSWORD_PARAM = "forceChangeExpiredPassword";

    public static final String ACCOUNTS_PENDING_PERMGROUP_MEMBER_PARAM = "accountsPendingPermGroupMembers";

    public static final String PENDING_ACCOUNT_PARAM = "pendingAccount";

    public static final String ACCOUNT_LOCKED_PARAM = "accountLocked";

    public static final String FILESTATUS_AWAITING_APPROVAL = "Awaiting Approval";

    public static final String FILESTATUS_APPROVED = "Approved";

    public static final String FILESTATUS_REJECTED = "Rejected";

    public static final String FILESTATUS_PRIVATE = "Private";

    /**
     * Same string as FILESTATUS_PRIVATE, STATUS_PRIVATE and DATASET_STATUS_PRIVATE; all four hold
     * Private.
     */
    public static final String SHAREDSTATUS_PRIVATE = "Private";

    public static final String SHAREDSTATUS_SHARED = "Qualified Researchers";

    public static final String SHAREDSTATUS_PUBLIC = "General Public";

    /**
     * A one-letter code rather than a word, so it never equals ACCOUNT_STATUS_REQUESTED even
     * though both concern requests.
     */
    public static final String REQUESTED_CONSTANT = "R";

    public static final String RADIO_VALUE_NO_ACTION = "No Action";

    public static final String RADIO_VALUE_APPROVE = "Approve";

    public static final String RADIO_VALUE_REJECT = "Reject";

    public static final String GUID_STA_FILETYPE = "Software Transfer Agreement";
    
    public static final String COLL_SA_FILETYPE = "Data Submission Agreement";

    /**
     * PRIVILEGE_PENDING shares its value with ACCOUNT_STATUS_PENDING and
     * PERMISSION_MEMBER_PENDING, and PRIVILEGE_NONE with NO_PERMISSION.
     */
    public static final String PRIVILEGE_GRANTED = "Granted";

    public static final String PRIVILEGE_PENDING = "Pending";

    public static final String PRIVILEGE_DENIED = "Denied";

    public static final String PRIVILEGE_NONE = "None";

    /**
     * File-type ids are kept as text, so a caller needing an integer must parse them;
     * Integer.parseInt(FILETYPE_ID_DSA) yields 3. Compare them with equals, because == only
     * matches reliably between literals, which the JVM interns, and not against strings built at
     * run time.
     */
    public static final String FILETYPE_ID_STA = "1";

    public static final String FILETYPE_ID_DAA = "2";

    public static final String FILETYPE_ID_DSA = "3";

    public static final String FILETYPE_ID_SF424 = "4";

    /**
     * A numeric setting stored as text. Integer.parseInt gives 30, and an edit that is not a
     * number would make that call throw NumberFormatException.
     */
    public static final String LOCKED_ACCOUNT_RESET_TIME_IN_MIN = "30";

    public static final String US_COUNTRY_CONSTANT = "UNITED STATES";

    public static final String SHOW_ALL_SUBMISSIONS = "Show All Submissions";

    public static final String SHOW_FILTERED_SUBMISSIONS = "Hide 60 days or older submissions with the status of Uploading, Processing & Error on Data Load.";

    /**
     * CLINICAL_TRIAL_URL_2 starts with '?', so it can only form a query string when it is appended
     * after a path, such as URL_1 followed by an identifier.
     */
    public static final String CLINICAL_TRIAL_URL_1 = "http://clinicaltrials.gov/show/";

    public static final String CLINICAL_TRIAL_URL_2 = "?displayxml=true";

    public static final String CLINICAL_TRIAL_URL_3 = "http://clinicaltrials.gov/ct2/show/";

    public static final String CLINICAL_TRIAL_LIST_PARAM = "clinicalTrials";

    /**
     * The three return codes are distinct strings, including the negative "-1". Compare them with
     * equals.
     */
    public static final String CLINICAL_TRIAL_RET_CODE_VALID_ID = "1";

    public static final String CLINICAL_TRIAL_RET_CODE_INVALID_ID = "0";

    public static final String CLINICAL_TRIAL_RET_CODE_SITE_DOWN = "-1";

    /**
     * This field and the other static Strings without final are not copied into callers at compile
     * time. Readers see the current value, and an assignment from any class takes effect
     * everywhere that reads the field afterwards.
     */
    public static String STUDY_ID = "studyId";

    public static String CA_DB_VALUE = "Clinical Assessments";

    public static String GENOMICS_DB_VALUE = "Genomics";

    public static String IMAGING_DB_VALUE = "Imaging";

    public static String OTHER_DB_VALUE = "Other";

    public static final String STATUS_PUBLIC = "Public";

    public static final String STATUS_PRIVATE = "Private";

    public static final String STATUS_ONGOING = "Ongoing Study";

    public static final String STATUS_GENERAL = "General Access";

    public static final String STATUS_SHARED = "Shared";

    public static String YES_VALUE = "Y";

    public static String NO_VALUE = "N";

    /**
     * Character limits held as text. Parsing TITLE_CHAR_LIMIT and PI_LIST_CHAR_LIMIT gives 255,
     * and OVERVIEW_CHAR_LIMIT gives 1024.
     */
    public static String TITLE_CHAR_LIMIT = "255";

    public static String OVERVIEW_CHAR_LIMIT = "1024";

    public static String PI_LIST_CHAR_LIMIT = "255";

    public static String ACTIONS_LIST = "actionsList";

    public static String GLOBAL_ACTIONS_LIST = "globalActionsList";

    public static String COLLECTION_HEADER_HELP_LINK = "collectionHeaderHelpLink";

    public static String DATASET_STATUS_PUBLIC = "Public";

    public static String DATASET_STATUS_PRIVATE = "Private";

    public static String DATASET_STATUS_ARCHIVED = "Archived";

    public static String DATASET_STATUS_INV_APPROVED = "Investigator Approved";

    /**
     * Holds Shared, the same string as STATUS_SHARED and COLLECTION_STATUS_SHARED, so a dataset in
     * this state compares equal to those.
     */
    public static String DATASET_STATUS_DAC_APPROVED = "Shared";

    public static String DATASET_STATUS_INV_REJECTED = "Investigator Rejected";

    public static String DATASET_STATUS_DAC_REJECTED = "DAC Rejected";

    public static String DATASET_STATUS_REMOVAL_REQUEST = "Removal Request";

    public static String FILE_STATUS_APPROVED = "Approved";

    public static String FILE_STATUS_UNAPPROVED = "Awaiting Approval";

    /**
     * ADMIN_PERMISSION (Administrator) and PERMISSION_ADMIN (Admin) differ, as do
     * DATA_SUBMISSION_PERMISSION and PERMISSION_DATA_SUBMISSION, so the two sets cannot be mixed
     * in one comparison. Only QUERY_PERMISSION and PERMISSION_QUERY share a value.
     */
    public static String ADMIN_PERMISSION = "Administrator";

    public static String DATA_SUBMISSION_PERMISSION = "Data Submission/Query";

    public static String QUERY_PERMISSION = "Query";

    public static String NO_PERMISSION = "None";
    
    public static final String PERMISSION_QUERY = "Query";

    public static final String PERMISSION_DATA_SUBMISSION = "Data Submission";

    public static final String PERMISSION_READ_ONLY = "Read Only";

    public static final String PERMISSION_ADMIN = "Admin";

    public static final String PERMISSION_GROUP_STATUS_INACTIVE = "Inactive";

    public static final String PERMISSION_GROUP_STATUS_ACTIVE = "Active";

    public static final String PERMISSION_MEMBER_APPROVED = "Approved";

    public static final String PERMISSION_MEMBER_REJECTED = "Rejected";

    public static final String PERMISSION_MEMBER_PENDING = "Pending";

    /**
     * Kept as text like the other numeric settings; parsing it gives 7.
     */
    public static String LEADING_ZEROES = "7";

    public static String STUDY_ID_CONSTANT = "NDARSTD";

    public static String COLLECTION_ID_CONSTANT = "NDARCOL";

    /**
     * Relative paths with no leading slash. When used as web paths, they resolve against the
     * location of the referring page, not the site root.
     */
    public static final String CA_DATA_ICON_IMG = "images/ca-indicator.png";

    public static final String GENO_DATA_ICON_IMG = "images/genomics-indicator.png";

    public static final String IMAGING_DATA_ICON_IMG = "images/imaging-indicator.png";
    
    public static final String REMOVE_USER_ICON_IMG ="images/remove_user_icon.gif";
    
    public static final String DETACH_FILE_ICON_IMG = "images/detach_file_icon.gif";
    
    public static final String DELETE_FILE_ICON_IMG = "images/delete_icon.gif";

    public static final String MEMBERS_DISPLAY_LIST_PARAM = "memberList";

    public static final String ERROR_MESSAGE_LIST_PARAM = "errorMsgList";

    public static final String VALIDATION_MESSAGE_LIST_PARAM = "validationMsgList";

    public static final String MANAGE_COLLECTION_ACCESS_PARAM = "manageCollectionAccess";

    public static final String CREATE_COLL_USER_INFO_PARAM = "userInfo";

    public static final String ACCT_ATTMNT_FILE_LIST_FOR_USER_PARAM = "acctAttmntFilesForUser";

    public static final String FILES_ASSOCIATED_WITH_STUDY_PARAM = "filesAssociatedWithStudy";

    public static final String CREATE_STUDY_TITLE_PARAM = "title";

    public static final String CREATE_STUDY_ABSTRACT_PARAM = "abstract";

    public static final String CREATE_STUDY_AC_PARAM = "activityCode";

    public static final String CREATE_STUDY_OC_PARAM = "orgCode";

    public static final String CREATE_STUDY_SERIAL_PARAM = "serialNumber";

    public static final String CREATE_COLL_PILIST_PARAM = "piList";

    /**
     * Session keys carry an s_ prefix, so they never equal the request parameter names above;
     * s_title and title stay distinct even when both are stored in the same map.
     */
    public static final String TITLE_SESSION_PARAM = "s_title";

    public static final String ABSTRACT_SESSION_PARAM = "s_abstract";

    public static final String ACTIVITY_CODE_SESSION_PARAM = "s_activityCode";

    public static final String ORG_CODE_SESSION_PARAM = "s_orgCode";

    public static final String SERIAL_NUMBER_SESSION_PARAM = "s_serialNumber";

    public static final String IS_USER_DAC_FLAG_PARAM = "isUserDac";

    public static final String IS_USER_ADMIN_PARAM = "isUserAdmin";

    public static final String CREATE_COLL_PERM_PARAM = "createCollPermission";

    public static final String COLL_ADMIN_MEMBERS_PARAM = "adminCollMembers";

    public static final String CONF_FOR_COLL_DETAILS_PARAM = "dsApprovalConf";

    public static final String GRIDPSHERE_LINK_INDICATOR = "gridsphere";

    /**
     * These repeat the values of STATUS_ONGOING, STATUS_GENERAL and STATUS_SHARED, so equals
     * cannot tell a collection status from a general status.
     */
    public static final String COLLECTION_STATUS_ONGOING = "Ongoing Study";

    public static final String COLLECTION_STATUS_GENERAL = "General Access";

    public static final String COLLECTION_STATUS_SHARED = "Shared";

    public static final String FILE_ALREADY_ADDED_MSG = "The file chosen is already added to the study.";

    /**
     * Data-structure status codes are text and are not in display order: "1" is published, "2"
     * draft and "3" awaiting publication. The _STR labels below give the wording, and Archived has
     * a label but no code among these constants.
     */
    public static final String DS_STATUS_DRAFT = "2";

    public static final String DS_STATUS_AWAITING_PUBLICATION = "3";

    public static final String DS_STATUS_PUBLISHED = "1";

    public static final String DS_STATUS_D_STR = "Draft";

    public static final String DS_STATUS_AP_STR = "Awaiting Publication";

    public static final String DS_STATUS_P_STR = "Published";

    public static final String DS_STATUS_A_STR = "Archived";

    public static final String DS_VALIDATION_PARAM = "validation";

    /**
     * "on" is the value an HTML form submits for a checked checkbox that has no value attribute,
     * and an unchecked box submits nothing, which leaves the parameter absent.
     */
    public static final String DS_VALIDATION_PARAM_TRUE = "on";

    public static final String DS_ID_PARAM = "dataStructureId";

    public static final String DS_OBJ_PARAM = "dataStructureObj";

    public static final String DS_OBJ_PARAM_TEMP = "dataStructureObjTemp";

    public static final String DE_ID_PARAM = "dataElementId";

    public static final String DE_OBJ_PARAM = "dataElementObj";

    public static final String ME_ID_PARAM = "mapElementId";

    public static final String ME_NAME_PARAM = "mapElementName";

    public static final String ME_TEMP_NAME_PARAM = "mapElementTempName";

    public static final String ME_TEMP_LIST_PARAM = "listName";

    public static final String ME_OBJ_PARAM = "mapElementObj";

    public static final String ALIAS_NAME_PARAM = "aliasNameParam";

    public static final String KEYWORD_NAME_PARAM = "keywordNameParam";

    public static final String ME_SUMMARY_PARAM = "mapElementSummaryParameter";

    public static final String DS_STATUS_PARAM = "changeStatusParam";

    public static final String GOOD_LIST_PARAM = "goodListSet";

    public static final String MIXED_LIST_PARAM = "mixedListSet";

    public static final String ALIAS_MAP_PARAM = "aliasMapParam";

    public static final String REVERSE_MAP_PARAM = "reverseMapParam";

    /**
     * Tag and name values are lowercase. Java string comparison is case-sensitive, so
     * "Map_Element" would not match TAG_MAP_ELEMENT.
     */
    public static final String TAG_MAP_STRUCTURE = "map_structure";

    public static final String TAG_MAP_ELEMENT = "map_element";

    public static final String TAG_NAME = "name";

    public static final String TAG_ALIAS = "alias";

    public static final String TAG_NDAR = "ndar";

    public static final String TAG_VERSION = "version";

    public static final String DATA_STRUCTURE_DETAILS_FILE = "dataStructureDetail";

    public static final String COLLECTION_ID_PARAM = "collectionId";

    public static final String COLLECTION_ID_PARAM_APP = "collectionIdApp";

    public static final String COLLECTION_OBJ_PARAM = "collection";

    public static final String COLLECTION_ATTACHED_FILES = "attachedFiles";

    public static final String COLLECTION_UPLOADED_FILES = "uploadedFiles";

    /**
     * A line count held as text, like DEFAULT_NUMBER_JOIN_LINES further down; parse it before
     * doing arithmetic.
     */
    public static final String DEFAULT_NUMBER_LINES = "2";

    public static final String COMPARISON_OPERATORS = "comparisonOperators";

    public static final String LOGICAL_OPERATORS = "logicalOperators";

    public static final String PRIORITY_OPEN_OPERATORS = "priorityOpenOperators";

    public static final String PRIORITY_CLOSE_OPERATORS = "priorityCloseOperators";

    public static final String NOT_DISTINCT = "notDistinct";

    public static final String THUMBNAIL = "thumbnail_list";

    public static final String THUMBNAILIVD = "thumbnail_ivd_list";

    public static final String FILELIST = "file_list";

    public static final String FILEIVD = "file_ivd_list";

    public static final String SELECTEDDATASETIVDS = "selected_dataset_ivds";

    public static final String DATE = "date_columns";

    public static final String NUMBER_LINES = "numberLines";

    /**
     * These three hold dotted keys rather than display text, so the wording shown to users is kept
     * wherever the keys are resolved.
     */
    public static final String NO_DATA_SOURCES_PROPERTY = "error.no.datasources";

    public static final String DM_COMMUNICATION_PROBLEM_PROPERTY = "error.data.mediator.communication";

    public static final String DM_GENERAL_LOAD_ERROR_PROPERTY = "error.general.load.sources";

    public static final String GUID_TYPE_RETURN = "guidTypeReturn";

    public static final String DEFAULT_JOIN = "Default";

    public static final String CUSTOM_JOIN = "Custom";

    public static final String CRITERIA_JOIN_OPERATOR = "criteriaJoinOperator";

    public static final String CRITERIA_OPEN_PRIORITY = "openPriority";

    public static final String CRITERIA_FIELD = "criteriaField";

    public static final String CRITERIA_OPERATOR = "criteriaOperator";

    public static final String CRITERIA_VALUE = "criteriaValue";

    public static final String CRITERIA_CLOSE_PRIORITY = "closePriority";

    /**
     * A plain dot for building display strings. SEPARATOR below is its regular-expression form,
     * because String.split takes a regex: "a.b".split(SEPARATOR) gives [a, b], while split(".")
     * matches every character and returns an empty array.
     */
    public static final String DISPLAY_SEPARATOR = ".";

    /**
     * The literal holds a single backslash character, written twice in the source because Java
     * uses backslash as its escape.
     */
    public static final String ESCAPE_CHARACTER = "\\";

    /**
     * Field counts kept as text, 3 and 2 once parsed.
     */
    public static final String NUM_SOURCE_FIELDS = "3";

    public static final String NUM_VIEW_FIELDS = "2";

    /**
     * These hold the full message text itself, unlike the dotted keys above, so editing them
     * changes the wording directly.
     */
    public static final String NULL_EMPTY_ERROR = "Cannot create DataField from null/empty string";

    public static final String UNSPLITTABLE_ERROR = "Cannot split string to create DataField";

    public static final String QUERY_INPUT = "queryInput";

    public static final String DEFAULT_NUMBER_JOIN_LINES = "1";

    public static final String MAX_JOIN_LINES = "maxJoinLines";

    public static final String JOIN_TYPE_RADIO = "joinTypeRadio";

    public static final String MAX_JOIN_LINES_ERROR = "Could not get maxJoinLines parameter";

    public static final String NO_RIGHT_FIELD = "No right field selection for join";

    public static final String NO_LEFT_FIELD = "No left field selection for join";

    public static final String NO_CRITERIA_FIELD = "No field selection for line";

    /**
     * Uppercase column names. Any equals comparison against a column name must match this case
     * exactly, for example DATASET_ID and not dataset_id.
     */
    public static final String DATASET_ID_COL_NAME = "DATASET_ID";

    public static final String SUBJECT_ID_COL_NAME = "SUBJECT_GUID";

    public static final String CAN_ADD_SUBJECT = "canAddSubject";

    public static final String INCOMPLETE_CRITERIA_PROPERTY = "Incomplete criterion statement";

    public static final String NUM_PRIORITIES_MISMATCH = "Invalid query. The expression parentheses are imbalanced.";

    public static final String QUERY_ROW_ID = "Query_Row_ID";

    public static final String QUERY_SOURCE = "QUERY_DATA_SOURCE";

    public static final String DATASET_LABEL = "datasetId";

    /**
     * In source the literal is two backslashes and a dot, which makes a two-character string, a
     * backslash then a dot. A regex reads that as one literal dot.
     */
    public static final String SEPARATOR = "\\.";

    public static final String DATASET_SESSION_LIST = "datasetSessionList";

    public static final String SAVED_QUERY_FILE = "saved_query_file";

    public static final String SAVED_QUERY_STRING = "saved_query_string";

    /**
     * An absolute directory ending in a slash, so a file name is appended directly without adding
     * FILE_SEP.
     */
    public static final String PACKAGE_COPY_LOC = "/home/ndar_data_drop/QueryPackages/";
    
    public static final String THUMBNAIL_IMAGE = "thumbnailImage";
    
    public static final String STUDY = "study";
    
    public static final String STATIC_HOLDER = "staticholder";

    public static final String HIERARCHY_TYPE = "hierarchyType";
    
    /**
     * Kept as text, like the other ids in this class.
     */
    public static final String NDAR_ENDPOINT_ID = "1";
    
    public static final String DL_FROM_QUERY = "DL_FROM_QUERY";
    
    public static final String PACKAGE_COMMAND = "perl /home/ndar_data_drop/createPackages.pl";

    public static final String NDAR_ENDPOINT_NAME = "NDAR";
    
    public static final String QUERY_PACKAGE_STORAGE_DIR = "tmp";

    /**
     * Prefix and extension combine around a name: prefix + "42" + extension gives
     * QueryResultsPackage_42.zip. The extension already includes its dot, so no separator is added
     * between the parts.
     */
    public static final String QUERY_PACKAGE_FILE_PREFIX = "QueryResultsPackage_";

    public static final String QUERY_PACKAGE_FILE_EXTENSION = ".zip";
}
