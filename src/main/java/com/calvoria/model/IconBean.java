package com.calvoria.model;

import com.google.gson.annotations.SerializedName;

public class IconBean {

    @SerializedName("ion-ios-information-outline")
    private String ioniosinformationoutline;
    @SerializedName("ion-ios-ionic")
    private String ioniosionic;
    /**
     * A base key and its "-outline" key are separate entries with their own fields. Neither one
     * falls back to the other, so a response that carries only one of the pair leaves the other
     * null.
     */
    @SerializedName("ion-ios-ionic-outline")
    private String ioniosionicoutline;
    @SerializedName("ion-ios-ionitron")
    private String ioniosionitron;
    @SerializedName("ion-ios-ionitron-outline")
    private String ioniosionitronoutline;
    @SerializedName("ion-ios-jet")
    private String ioniosjet;
    @SerializedName("ion-ios-jet-outline")
    private String ioniosjetoutline;
    @SerializedName("ion-ios-key")
    private String ionioskey;
    @SerializedName("ion-ios-key-outline")
    private String ionioskeyoutline;
    @SerializedName("ion-ios-keypad")
    private String ionioskeypad;
    @SerializedName("ion-ios-keypad-outline")
    private String ionioskeypadoutline;
    @SerializedName("ion-ios-laptop")
    private String ionioslaptop;
    @SerializedName("ion-ios-laptop-outline")
    private String ionioslaptopoutline;
    @SerializedName("ion-ios-leaf")
    private String ioniosleaf;
    @SerializedName("ion-ios-leaf-outline")
    private String ioniosleafoutline;
    @SerializedName("ion-ios-link")
    private String ionioslink;
    @SerializedName("ion-ios-link-outline")
    private String ionioslinkoutline;
    @SerializedName("ion-ios-list")
    private String ionioslist;
    /**
     * "ion-ios-list-box" and "ion-ios-list-outline" share a prefix but are unrelated keys. The
     * field names keep the full suffix so that "list-box-outline" and "list-outline" stay
     * distinct.
     */
    @SerializedName("ion-ios-list-box")
    private String ionioslistbox;
    @SerializedName("ion-ios-list-box-outline")
    private String ionioslistboxoutline;
    @SerializedName("ion-ios-list-outline")
    private String ionioslistoutline;
    @SerializedName("ion-ios-locate")
    private String ionioslocate;
    @SerializedName("ion-ios-locate-outline")
    private String ionioslocateoutline;
    @SerializedName("ion-ios-lock")
    private String ionioslock;
    @SerializedName("ion-ios-lock-outline")
    private String ionioslockoutline;
    /**
     * Field names are the key with the hyphens removed, so "ion-ios-log-in" becomes ionioslogin.
     * Two keys that differ only in where their hyphens fall would produce the same field name and
     * would not compile together. Such a key needs a field name chosen by hand, with the
     * annotation still carrying the exact key.
     */
    @SerializedName("ion-ios-log-in")
    private String ionioslogin;
    @SerializedName("ion-ios-log-in-outline")
    private String ioniosloginoutline;
    @SerializedName("ion-ios-log-out")
    private String ionioslogout;
    @SerializedName("ion-ios-log-out-outline")
    private String ionioslogoutoutline;
    @SerializedName("ion-ios-magnet")
    private String ioniosmagnet;
    @SerializedName("ion-ios-magnet-outline")
    private String ioniosmagnetoutline;
    @SerializedName("ion-ios-mail")
    private String ioniosmail;
    @SerializedName("ion-ios-mail-open")
    private String ioniosmailopen;
    @SerializedName("ion-ios-mail-open-outline")
    private String ioniosmailopenoutline;
    @SerializedName("ion-ios-mail-outline")
    private String ioniosmailoutline;
    @SerializedName("ion-ios-male")
    private String ioniosmale;
    @SerializedName("ion-ios-male-outline")
    private String ioniosmaleoutline;
    @SerializedName("ion-ios-man")
    private String ioniosman;
    @SerializedName("ion-ios-man-outline")
    private String ioniosmanoutline;
    @SerializedName("ion-ios-map")
    private String ioniosmap;
    @SerializedName("ion-ios-map-outline")
    private String ioniosmapoutline;
    @SerializedName("ion-ios-medal")
    private String ioniosmedal;
    @SerializedName("ion-ios-medal-outline")
    private String ioniosmedaloutline;
    @SerializedName("ion-ios-medical")
    private String ioniosmedical;
    @SerializedName("ion-ios-medical-outline")
    private String ioniosmedicaloutline;
    @SerializedName("ion-ios-medkit")
    private String ioniosmedkit;
    @SerializedName("ion-ios-medkit-outline")
    private String ioniosmedkitoutline;
    @SerializedName("ion-ios-megaphone")
    private String ioniosmegaphone;
    @SerializedName("ion-ios-megaphone-outline")
    private String ioniosmegaphoneoutline;
    @SerializedName("ion-ios-menu")
    private String ioniosmenu;
    @SerializedName("ion-ios-menu-outline")
    private String ioniosmenuoutline;
    /**
     * "ion-ios-mic", "ion-ios-mic-off" and "ion-ios-microphone" are three separate keys with three
     * fields. Code that reads one does not see values sent under the others.
     */
    @SerializedName("ion-ios-mic")
    private String ioniosmic;
    @SerializedName("ion-ios-mic-off")
    private String ioniosmicoff;
    @SerializedName("ion-ios-mic-off-outline")
    private String ioniosmicoffoutline;
    @SerializedName("ion-ios-mic-outline")
    private String ioniosmicoutline;
    @SerializedName("ion-ios-microphone")
    private String ioniosmicrophone;
    @SerializedName("ion-ios-microphone-outline")
    private String ioniosmicrophoneoutline;
    @SerializedName("ion-ios-moon")
    private String ioniosmoon;
    @SerializedName("ion-ios-moon-outline")
    private String ioniosmoonoutline;
    /**
     * Like every other field here, this one is filled only when its exact key is present. Any JSON
     * string value is stored as it arrives, with no trimming or checking.
     */
    @SerializedName("ion-ios-more")
    private String ioniosmore;

    /**
     * Gson writes the private fields directly through reflection and never calls these setters, so
     * logic added to a setter would not run during parsing. Every setter stores its argument
     * unchanged, null included.
     */
    public void setIoniosinformationoutline(String ioniosinformationoutline) {
        this.ioniosinformationoutline = ioniosinformationoutline;
    }

    /**
     * Returns whatever Gson or a setter stored. The result is null when the key was absent from
     * the parsed JSON or was an explicit JSON null, so callers need to handle null before using
     * the value.
     */
    public String getIoniosionic() {
        return ioniosionic;
    }

    /**
     * When this object is serialized back with Gson, a field set to null is left out of the output
     * unless the Gson instance was configured to serialize nulls.
     */
    public void setIoniosionic(String ioniosionic) {
        this.ioniosionic = ioniosionic;
    }

    /**
     * Gson reads a JSON number or boolean under this key as its text form into the String field. A
     * nested object or array under the key makes parsing fail with JsonSyntaxException instead of
     * producing null.
     */
    public String getIoniosionicoutline() {
        return ioniosionicoutline;
    }

    public void setIoniosionicoutline(String ioniosionicoutline) {
        this.ioniosionicoutline = ioniosionicoutline;
    }

    public String getIoniosionitron() {
        return ioniosionitron;
    }

    public void setIoniosionitron(String ioniosionitron) {
        this.ioniosionitron = ioniosionitron;
    }

    public String getIoniosionitronoutline() {
        return ioniosionitronoutline;
    }

    public void setIoniosionitronoutline(String ioniosionitronoutline) {
        this.ioniosionitronoutline = ioniosionitronoutline;
    }

    public String getIoniosjet() {
        return ioniosjet;
    }

    public void setIoniosjet(String ioniosjet) {
        this.ioniosjet = ioniosjet;
    }

    public String getIoniosjetoutline() {
        return ioniosjetoutline;
    }

    public void setIoniosjetoutline(String ioniosjetoutline) {
        this.ioniosjetoutline = ioniosjetoutline;
    }

    public String getIonioskey() {
        return ionioskey;
    }

    public void setIonioskey(String ionioskey) {
        this.ionioskey = ionioskey;
    }

    public String getIonioskeyoutline() {
        return ionioskeyoutline;
    }

    public void setIonioskeyoutline(String ionioskeyoutline) {
        this.ionioskeyoutline = ionioskeyoutline;
    }

    public String getIonioskeypad() {
        return ionioskeypad;
    }

    public void setIonioskeypad(String ionioskeypad) {
        this.ionioskeypad = ionioskeypad;
    }

    public String getIonioskeypadoutline() {
        return ionioskeypadoutline;
    }

    public void setIonioskeypadoutline(String ionioskeypadoutline) {
        this.ionioskeypadoutline = ionioskeypadoutline;
    }

    public String getIonioslaptop() {
        return ionioslaptop;
    }

    public void setIonioslaptop(String ionioslaptop) {
        this.ionioslaptop = ionioslaptop;
    }

    public String getIonioslaptopoutline() {
        return ionioslaptopoutline;
    }

    public void setIonioslaptopoutline(String ionioslaptopoutline) {
        this.ionioslaptopoutline = ionioslaptopoutline;
    }

    public String getIoniosleaf() {
        return ioniosleaf;
    }

    public void setIoniosleaf(String ioniosleaf) {
        this.ioniosleaf = ioniosleaf;
    }

    public String getIoniosleafoutline() {
        return ioniosleafoutline;
    }

    public void setIoniosleafoutline(String ioniosleafoutline) {
        this.ioniosleafoutline = ioniosleafoutline;
    }

    public String getIonioslink() {
        return ionioslink;
    }

    public void setIonioslink(String ionioslink) {
        this.ionioslink = ionioslink;
    }

    public String getIonioslinkoutline() {
        return ionioslinkoutline;
    }

    public void setIonioslinkoutline(String ionioslinkoutline) {
        this.ionioslinkoutline = ionioslinkoutline;
    }

    public String getIonioslist() {
        return ionioslist;
    }

    public void setIonioslist(String ionioslist) {
        this.ionioslist = ionioslist;
    }

    public String getIonioslistbox() {
        return ionioslistbox;
    }

    public void setIonioslistbox(String ionioslistbox) {
        this.ionioslistbox = ionioslistbox;
    }

    public String getIonioslistboxoutline() {
        return ionioslistboxoutline;
    }

    public void setIonioslistboxoutline(String ionioslistboxoutline) {
        this.ionioslistboxoutline = ionioslistboxoutline;
    }

    public String getIonioslistoutline() {
        return ionioslistoutline;
    }

    public void setIonioslistoutline(String ionioslistoutline) {
        this.ionioslistoutline = ionioslistoutline;
    }

    public String getIonioslocate() {
        return ionioslocate;
    }

    public void setIonioslocate(String ionioslocate) {
        this.ionioslocate = ionioslocate;
    }

    public String getIonioslocateoutline() {
        return ionioslocateoutline;
    }

    public void setIonioslocateoutline(String ionioslocateoutline) {
        this.ionioslocateoutline = ionioslocateoutline;
    }

    public String getIonioslock() {
        return ionioslock;
    }

    public void setIonioslock(String ionioslock) {
        this.ionioslock = ionioslock;
    }

    public String getIonioslockoutline() {
        return ionioslockoutline;
    }

    public void setIonioslockoutline(String ionioslockoutline) {
        this.ionioslockoutline = ionioslockoutline;
    }

    public String getIonioslogin() {
        return ionioslogin;
    }

    public void setIonioslogin(String ionioslogin) {
        this.ionioslogin = ionioslogin;
    }

    public String getIoniosloginoutline() {
        return ioniosloginoutline;
    }

    public void setIoniosloginoutline(String ioniosloginoutline) {
        this.ioniosloginoutline = ioniosloginoutline;
    }

    public String getIonioslogout() {
        return ionioslogout;
    }

    public void setIonioslogout(String ionioslogout) {
        this.ionioslogout = ionioslogout;
    }

    public String getIonioslogoutoutline() {
        return ionioslogoutoutline;
    }

    public void setIonioslogoutoutline(String ionioslogoutoutline) {
        this.ionioslogoutoutline = ionioslogoutoutline;
    }

    public String getIoniosmagnet() {
        return ioniosmagnet;
    }

    public void setIoniosmagnet(String ioniosmagnet) {
        this.ioniosmagnet = ioniosmagnet;
    }

    public String getIoniosmagnetoutline() {
        return ioniosmagnetoutline;
    }

    public void setIoniosmagnetoutline(String ioniosmagnetoutline) {
        this.ioniosmagnetoutline = ioniosmagnetoutline;
    }

    public String getIoniosmail() {
        return ioniosmail;
    }

    public void setIoniosmail(String ioniosmail) {
        this.ioniosmail = ioniosmail;
    }

    public String getIoniosmailopen() {
        return ioniosmailopen;
    }

    public void setIoniosmailopen(String ioniosmailopen) {
        this.ioniosmailopen = ioniosmailopen;
    }

    public String getIoniosmailopenoutline() {
        return ioniosmailopenoutline;
    }

    public void setIoniosmailopenoutline(String ioniosmailopenoutline) {
        this.ioniosmailopenoutline = ioniosmailopenoutline;
    }

    public String getIoniosmailoutline() {
        return ioniosmailoutline;
    }

    public void setIoniosmailoutline(String ioniosmailoutline) {
        this.ioniosmailoutline = ioniosmailoutline;
    }

    public String getIoniosmale() {
        return ioniosmale;
    }

    public void setIoniosmale(String ioniosmale) {
        this.ioniosmale = ioniosmale;
    }

    public String getIoniosmaleoutline() {
        return ioniosmaleoutline;
    }

    public void setIoniosmaleoutline(String ioniosmaleoutline) {
        this.ioniosmaleoutline = ioniosmaleoutline;
    }

    public String getIoniosman() {
        return ioniosman;
    }

    public void setIoniosman(String ioniosman) {
        this.ioniosman = ioniosman;
    }

    public String getIoniosmanoutline() {
        return ioniosmanoutline;
    }

    public void setIoniosmanoutline(String ioniosmanoutline) {
        this.ioniosmanoutline = ioniosmanoutline;
    }

    public String getIoniosmap() {
        return ioniosmap;
    }

    public void setIoniosmap(String ioniosmap) {
        this.ioniosmap = ioniosmap;
    }

    public String getIoniosmapoutline() {
        return ioniosmapoutline;
    }

    public void setIoniosmapoutline(String ioniosmapoutline) {
        this.ioniosmapoutline = ioniosmapoutline;
    }

    public String getIoniosmedal() {
        return ioniosmedal;
    }

    public void setIoniosmedal(String ioniosmedal) {
        this.ioniosmedal = ioniosmedal;
    }

    public String getIoniosmedaloutline() {
        return ioniosmedaloutline;
    }

    public void setIoniosmedaloutline(String ioniosmedaloutline) {
        this.ioniosmedaloutline = ioniosmedaloutline;
    }

    public String getIoniosmedical() {
        return ioniosmedical;
    }

    public void setIoniosmedical(String ioniosmedical) {
        this.ioniosmedical = ioniosmedical;
    }

    public String getIoniosmedicaloutline() {
        return ioniosmedicaloutline;
    }

    public void setIoniosmedicaloutline(String ioniosmedicaloutline) {
        this.ioniosmedicaloutline = ioniosmedicaloutline;
    }

    public String getIoniosmedkit() {
        return ioniosmedkit;
    }

    public void setIoniosmedkit(String ioniosmedkit) {
        this.ioniosmedkit = ioniosmedkit;
    }

    public String getIoniosmedkitoutline() {
        return ioniosmedkitoutline;
    }

    public void setIoniosmedkitoutline(String ioniosmedkitoutline) {
        this.ioniosmedkitoutline = ioniosmedkitoutline;
    }

    public String getIoniosmegaphone() {
        return ioniosmegaphone;
    }

    public void setIoniosmegaphone(String ioniosmegaphone) {
        this.ioniosmegaphone = ioniosmegaphone;
    }

    public String getIoniosmegaphoneoutline() {
        return ioniosmegaphoneoutline;
    }

    public void setIoniosmegaphoneoutline(String ioniosmegaphoneoutline) {
        this.ioniosmegaphoneoutline = ioniosmegaphoneoutline;
    }

    public String getIoniosmenu() {
        return ioniosmenu;
    }

    public void setIoniosmenu(String ioniosmenu) {
        this.ioniosmenu = ioniosmenu;
    }

    public String getIoniosmenuoutline() {
        return ioniosmenuoutline;
    }

    public void setIoniosmenuoutline(String ioniosmenuoutline) {
        this.ioniosmenuoutline = ioniosmenuoutline;
    }

    public String getIoniosmic() {
        return ioniosmic;
    }

    public void setIoniosmic(String ioniosmic) {
        this.ioniosmic = ioniosmic;
    }

    public String getIoniosmicoff() {
        return ioniosmicoff;
    }

    public void setIoniosmicoff(String ioniosmicoff) {
        this.ioniosmicoff = ioniosmicoff;
    }

    public String getIoniosmicoffoutline() {
        return ioniosmicoffoutline;
    }

    public void setIoniosmicoffoutline(String ioniosmicoffoutline) {
        this.ioniosmicoffoutline = ioniosmicoffoutline;
    }

    public String getIoniosmicoutline() {
        return ioniosmicoutline;
    }

    public void setIoniosmicoutline(String ioniosmicoutline) {
        this.ioniosmicoutline = ioniosmicoutline;
    }

    public String getIoniosmicrophone() {
        return ioniosmicrophone;
    }

    public void setIoniosmicrophone(String ioniosmicrophone) {
        this.ioniosmicrophone = ioniosmicrophone;
    }

    public String getIoniosmicrophoneoutline() {
        return ioniosmicrophoneoutline;
    }

    public void setIoniosmicrophoneoutline(String ioniosmicrophoneoutline) {
        this.ioniosmicrophoneoutline = ioniosmicrophoneoutline;
    }

    public String getIoniosmoon() {
        return ioniosmoon;
    }

    public void setIoniosmoon(String ioniosmoon) {
        this.ioniosmoon = ioniosmoon;
    }

    public String getIoniosmoonoutline() {
        return ioniosmoonoutline;
    }

    public void setIoniosmoonoutline(String ioniosmoonoutline) {
        this.ioniosmoonoutline = ioniosmoonoutline;
    }

    public String getIoniosmore() {
        return ioniosmore;
    }

    public void setIoniosmore(String ioniosmore) {
        this.ioniosmore = ioniosmore;
    }

    public String getIoniosmoreoutline() {
        return ioniosmoreoutline;
    }

    public void setIoniosmoreoutline(String ioniosmoreoutline) {
        this.ioniosmoreoutline = ioniosmoreoutline;
    }

    public String getIoniosmove() {
        return ioniosmove;
    }

    public void setIoniosmove(String ioniosmove) {
        this.ioniosmove = ioniosmove;
    }

    public String getIoniosmoveoutline() {
        return ioniosmoveoutline;
    }

    public void setIoniosmoveoutline(String ioniosmoveoutline) {
        this.ioniosmoveoutline = ioniosmoveoutline;
    }

    public String getIoniosmusicalnote() {
        return ioniosmusicalnote;
    }

    public void setIoniosmusicalnote(String ioniosmusicalnote) {
        this.ioniosmusicalnote = ioniosmusicalnote;
    }

    public String getIoniosmusicalnoteoutline() {
        return ioniosmusicalnoteoutline;
    }

    public void setIoniosmusicalnoteoutline(String ioniosmusicalnoteoutline) {
        this.ioniosmusicalnoteoutline = ioniosmusicalnoteoutline;
    }

    public String getIoniosmusicalnotes() {
        return ioniosmusicalnotes;
    }

    public void setIoniosmusicalnotes(String ioniosmusicalnotes) {
        this.ioniosmusicalnotes = ioniosmusicalnotes;
    }

    public String getIoniosmusicalnotesoutline() {
        return ioniosmusicalnotesoutline;
    }

    public void setIoniosmusicalnotesoutline(String ioniosmusicalnotesoutline) {
        this.ioniosmusicalnotesoutline = ioniosmusicalnotesoutline;
    }

    public String getIoniosnavigate() {
        return ioniosnavigate;
    }

    public void setIoniosnavigate(String ioniosnavigate) {
        this.ioniosnavigate = ioniosnavigate;
    }

    public String getIoniosnavigateoutline() {
        return ioniosnavigateoutline;
    }

    public void setIoniosnavigateoutline(String ioniosnavigateoutline) {
        this.ioniosnavigateoutline = ioniosnavigateoutline;
    }

    public String getIoniosnosmoking() {
        return ioniosnosmoking;
    }

    public void setIoniosnosmoking(String ioniosnosmoking) {
        this.ioniosnosmoking = ioniosnosmoking;
    }

    public String getIoniosnosmokingoutline() {
        return ioniosnosmokingoutline;
    }

    public void setIoniosnosmokingoutline(String ioniosnosmokingoutline) {
        this.ioniosnosmokingoutline = ioniosnosmokingoutline;
    }

    public String getIoniosnotifications() {
        return ioniosnotifications;
    }

    public void setIoniosnotifications(String ioniosnotifications) {
        this.ioniosnotifications = ioniosnotifications;
    }

    public String getIoniosnotificationsoff() {
        return ioniosnotificationsoff;
    }

    public void setIoniosnotificationsoff(String ioniosnotificationsoff) {
        this.ioniosnotificationsoff = ioniosnotificationsoff;
    }

    public String getIoniosnotificationsoffoutline() {
        return ioniosnotificationsoffoutline;
    }

    public void setIoniosnotificationsoffoutline(String ioniosnotificationsoffoutline) {
        this.ioniosnotificationsoffoutline = ioniosnotificationsoffoutline;
    }

    public String getIoniosnotificationsoutline() {
        return ioniosnotificationsoutline;
    }

    public void setIoniosnotificationsoutline(String ioniosnotificationsoutline) {
        this.ioniosnotificationsoutline = ioniosnotificationsoutline;
    }

    public String getIoniosnuclear() {
        return ioniosnuclear;
    }

    public void setIoniosnuclear(String ioniosnuclear) {
        this.ioniosnuclear = ioniosnuclear;
    }

    public String getIoniosnuclearoutline() {
        return ioniosnuclearoutline;
    }

    /**
     * The parameter is spelled with a capital O, unlike the field. The assignment goes through
     * this, so the field ioniosnuclearoutline still receives the value passed in.
     */
    public void setIoniosnuclearoutline(String ioniosnuclearOutline) {
        this.ioniosnuclearoutline = ioniosnuclearOutline;
    }

    /**
     * Getters and setters follow the field name with its first letter capitalised. Renaming a
     * field without renaming its accessors leaves Gson unaffected, because Gson uses the fields,
     * but breaks callers that use the accessors.
     */
    public String getIoniosnutrition() {
        return ioniosnutrition;
    }

    public void setIoniosnutrition(String ioniosnutrition) {
        this.ioniosnutrition = ioniosnutrition;
    }

    public String getIoniosnutritionoutline() {
        return ioniosnutritionoutline;
    }

    public void setIoniosnutritionoutline(String ioniosnutritionoutline) {
        this.ioniosnutritionoutline = ioniosnutritionoutline;
    }

    public String getIoniosopen() {
        return ioniosopen;
    }

    public void setIoniosopen(String ioniosopen) {
        this.ioniosopen = ioniosopen;
    }

    public String getIoniosopenoutline() {
        return ioniosopenoutline;
    }

    public void setIoniosopenoutline(String ioniosopenoutline) {
        this.ioniosopenoutline = ioniosopenoutline;
    }

    public String getIoniosoptions() {
        return ioniosoptions;
    }

    public void setIoniosoptions(String ioniosoptions) {
        this.ioniosoptions = ioniosoptions;
    }

    public String getIoniosoptionsoutline() {
        return ioniosoptionsoutline;
    }

    public void setIoniosoptionsoutline(String ioniosoptionsoutline) {
        this.ioniosoptionsoutline = ioniosoptionsoutline;
    }

    public String getIoniosoutlet() {
        return ioniosoutlet;
    }

    public void setIoniosoutlet(String ioniosoutlet) {
        this.ioniosoutlet = ioniosoutlet;
    }

    public String getIoniosoutletoutline() {
        return ioniosoutletoutline;
    }

    public void setIoniosoutletoutline(String ioniosoutletoutline) {
        this.ioniosoutletoutline = ioniosoutletoutline;
    }

    public String getIoniospaper() {
        return ioniospaper;
    }

    public void setIoniospaper(String ioniospaper) {
        this.ioniospaper = ioniospaper;
    }

    public String getIoniospaperoutline() {
        return ioniospaperoutline;
    }

    public void setIoniospaperoutline(String ioniospaperoutline) {
        this.ioniospaperoutline = ioniospaperoutline;
    }

    /**
     * "ion-ios-paper" and "ion-ios-paper-plane" are distinct keys despite the shared prefix. The
     * hyphen-stripped names ioniospaper and ioniospaperplane do not collide, so each keeps its own
     * value.
     */
    public String getIoniospaperplane() {
        return ioniospaperplane;
    }

    public void setIoniospaperplane(String ioniospaperplane) {
        this.ioniospaperplane = ioniospaperplane;
    }
}
