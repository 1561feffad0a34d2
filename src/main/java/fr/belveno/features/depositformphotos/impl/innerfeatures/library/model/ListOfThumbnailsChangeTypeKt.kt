package fr.belveno.features.depositformphotos.impl.innerfeatures.library.model
