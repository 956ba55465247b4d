/*
 * Loads the list of ad clients and hands their names to the menu fragment. In the background, the
 * configured URL template is read and passed to the preference data service, which returns the URL
 * that is actually fetched. Any missing part of the result becomes an empty array. onPostExecute
 * maps each item to its clientName and delivers the list only if the weakly held fragment still
 * exists, and it logs in either case.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.DO.ClientItemDo;
import ca.brideria.android.lapresseplus.module.adpreflight.DO.ClientListQueryDO;
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;
import ca.brideria.android.lapresseplus.module.http.HttpService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import jalvero.replica.common.CoroutineFunctionTask;
import jalvero.replica.common.http.DataFetched;
import jalvero.replica.common.service.ClientConfigurationService;

import timber.log.Timber;

public class GetClientsListTask implements CoroutineFunctionTask<Void, ClientItemDo[]> {

    /**
     * Held weakly so a pending request does not keep the menu fragment alive. It is read back and
     * null-checked before use.
     */
    private final WeakReference adPreflightMenuFragmentWR;

    @Inject
    HttpService httpService;

    @Inject
    ClientConfigurationService clientConfigurationService;

    @Inject
    AdPreflightPreferenceDataService adPreflightPreferenceDataService;

    public GetClientsListTask(AdPreflightMenuFragment adPreflightMenuFragment) {
        adPreflightMenuFragmentWR = new WeakReference<>(adPreflightMenuFragment);

        // Uses the fragment's context to reach the graph. All three injected fields are set here,
        // before the task runs.
        GraphAdPreflight.app(adPreflightMenuFragment.getContext()).inject(this);
    }

    @Override
    public void onPreExecute() {
    }

    @Override
    public Object doInBackground(Void params, Continuation continuation) {
        final String URL_TEMPLATE = clientConfigurationService.getStringValue(ClientConfigurationService.Key.AD_PREFLIGHT_AD_CLIENTS_URL);
        // The template is not fetched directly. The preference data service turns it into the
        // final URL.
        final String url = adPreflightPreferenceDataService.getAdClientsUrl(URL_TEMPLATE);
        final DataFetched<ClientListQueryDO> dataFetched = httpService.doGetJson(url, ClientListQueryDO.class);
        // A null result, null data or null items all yield an empty array, so the loop in
        // onPostExecute needs no null check.
        if (dataFetched != null && dataFetched.data != null && dataFetched.data.items != null) {

            return dataFetched.data.items;

        } else {

            return new ClientItemDo[0];

        }
    }

    @Override
    public void onPostExecute(ClientItemDo[] list_clients_dos) {
        List<String> clientNamesList = new ArrayList<>();
        // Names are copied in response order. A null clientName is added to the list as null.
        for (ClientItemDo client : list_clients_dos) {
            clientNamesList.add(client.clientName);
        }

        final AdPreflightMenuFragment adPreflightMenuFragment = (AdPreflightMenuFragment) adPreflightMenuFragmentWR.get();
        if (adPreflightMenuFragment != null) {
            adPreflightMenuFragment.setClientNamesList(clientNamesList);
        }
        // Logged even when the fragment is gone, in which case the fragment prints as null.
        Timber.d("onPostExecute: clientNamesList=%s adPreflightMenuFragment=%s", clientNamesList, adPreflightMenuFragment);
    }

    @Override
    public void onCancelled() {

    }
}
