package abr.sport.ir.loader.webservice;

import abr.sport.ir.loader.R;
import abr.sport.ir.loader.lite_framework.Endpoint;
import abr.sport.ir.loader.lite_framework.G;

/**
 * The app's backends. Base URLs come from res/values/config.xml and are read on first use of
 * this class, after G.onCreate has set G.context.
 */
public class Endpoints {

    public static Endpoint service = create(R.string.service_url);
    public static Endpoint aparatLive = create(R.string.aparat_live_url);
    public static Endpoint aparatSport = create(R.string.aparat_sport_url);

    public static Endpoint getService() {
        return service;
    }

    private static Endpoint create(int urlId) {
        Endpoint endpoint = new Endpoint();
        endpoint.setUrl(G.Companion.getContext().getString(urlId));
        return endpoint;
    }
}
