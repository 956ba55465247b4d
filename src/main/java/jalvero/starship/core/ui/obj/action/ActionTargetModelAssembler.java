/*
 * Turns a network action data object into the matching UI action target model by testing its
 * runtime type against four kinds: open URL, mail-to, open store and open feed. The cast in each
 * branch selects the private assembleAction overload that copies that kind's fields into its
 * model. Any other input yields null after an error log.
 */
package jalvero.starship.core.ui.obj.action;

import jalvero.starship.core.network.dataobject.ActionTargetDO;
import jalvero.starship.core.network.dataobject.MailtoActionDO;
import jalvero.starship.core.network.dataobject.OpenFeedActionDO;
import jalvero.starship.core.network.dataobject.OpenStoreActionDO;
import jalvero.starship.core.network.dataobject.OpenUrlActionDO;

import timber.log.Timber;

public final class ActionTargetModelAssembler {
    public final ActionTargetModel assemble(ActionTargetDO atdo) {
        if (atdo instanceof OpenUrlActionDO) {
            return assembleAction((OpenUrlActionDO) atdo);
        }
        if (atdo instanceof MailtoActionDO) {
            return assembleAction((MailtoActionDO) atdo);
        }
        if (atdo instanceof OpenStoreActionDO) {
            return assembleAction((OpenStoreActionDO) atdo);
        }
        if (atdo instanceof OpenFeedActionDO) {
            return assembleAction((OpenFeedActionDO) atdo);
        }
        // A null argument fails every instanceof test and also ends here, so callers must handle a
        // null result.
        Timber.Forest.e("Unknown inline actionSafe kind: " + atdo);
        return null;
    }

    private OpenUrlActionTargetModel assembleAction(OpenUrlActionDO ouado) {
        return new OpenUrlActionTargetModel(ouado.getUrl());
    }

    private MailToActionTargetModel assembleAction(MailtoActionDO mado) {
        String subject = mado.getSubject();
        // A missing subject becomes an empty string, while the recipient is passed on unchanged.
        if (subject == null) {
            subject = "";
        }
        return new MailToActionTargetModel(mado.getTo(), subject);
    }

    private OpenStoreActionTargetModel assembleAction(OpenStoreActionDO osado) {
        // The Android package id is appended as the id query value, so com.example.app gives a
        // store details URL ending in id=com.example.app.
        return new OpenStoreActionTargetModel("https://play.google.com/store/apps/details?id=" + osado.getAndroid());
    }

    private OpenFeedActionTargetModel assembleAction(OpenFeedActionDO ofado) {
        return new OpenFeedActionTargetModel(ofado.getUrl(), ofado.getTitle(), ofado.getFeedId());
    }
}
